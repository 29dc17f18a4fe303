// Bridge (K2, NAME-MAP app.units.DpValue): = androidx.compose.ui.unit.Dp (ui/screens/AnimatedWeightContent.kt).
package app.units

typealias DpValue = androidx.compose.ui.unit.Dp
