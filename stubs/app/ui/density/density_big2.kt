// Bridge (K2): ui-unit types under invented names (app/consent/SwitchFunction.kt kinds 3, 5):
// `Bounds` = IntRect (its Int edges and sizes are read), `PackedSize` = IntSize, `DpHolder` = the
// Constraints of a layout, as material3's bottom sheet computes its anchors from the sheet size
// and constraints (its `value` / `maxHeight(value)` bridges: stubs/app/consent/consent_big2.kt).
package app.ui.density

typealias Bounds = androidx.compose.ui.unit.IntRect
typealias PackedSize = androidx.compose.ui.unit.IntSize
typealias DpHolder = androidx.compose.ui.unit.Constraints
