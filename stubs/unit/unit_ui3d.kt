// Bridge (K2, NAME-MAP unit.LayoutDir) for app/ui3/DispatchLambda.kt kind 5.
package unit

typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
