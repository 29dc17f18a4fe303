// Bridge (K2): `app.ui.motion.MotionEasing` = material3's MotionTokens (internal): PluginConfigurator
// kind 28 is material3's indeterminate circular progress "additional rotation" keyframes, whose first
// quarter turn uses MotionTokens.EasingEmphasizedDecelerateCubicBezier (read from material3 1.4.0's
// ProgressIndicatorKt bytecode); its value is the M3 token's curve.
package app.ui.motion

import androidx.compose.animation.core.CubicBezierEasing

object MotionEasing {
    val rotation = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)
}
