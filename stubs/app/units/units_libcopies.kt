// Bridge (K2, NAME-MAP `app.units.VelocityValue`): Compose's Velocity (its `packedValue`, private
// in ui-unit, is read through stubs/ui/wrappers/wrappers_libcopies.kt).
package app.units

typealias VelocityValue = androidx.compose.ui.unit.Velocity
