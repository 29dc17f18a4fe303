// Bridge (K2): package `units` = androidx.compose.ui.unit under invented names: `DpValue` = Dp,
// `LayoutDirection`.
package units

typealias DpValue = androidx.compose.ui.unit.Dp
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
