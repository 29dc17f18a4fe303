// Bridge (K2): `Interpolation.lerp(a, b, f)` = ui-util's lerp (app/dispatch/DispatchFunction.kt kind 17).
package math

object Interpolation {
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
