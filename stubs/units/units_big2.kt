// Bridge (K2): `Dimension(value)` = Dp (app/dispatch/DispatchLambda.kt kind 18).
package units

typealias Dimension = androidx.compose.ui.unit.Dp
