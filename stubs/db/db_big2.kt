// Bridge (K2): `MathUtils.lerp(start, stop, fraction)` = ui-util's lerp (app/dispatch/DispatchLambda.kt kind 18).
package db

object MathUtils {
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
