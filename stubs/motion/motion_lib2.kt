// Bridge (K2): `motion.BackEasing.curve.fadeFactor(progress)` = the predictive-back easing
// (material3's PredictiveBack.transform: CubicBezierEasing(0.1, 0.1, 0, 1)) of the back progress.
package motion

import androidx.compose.animation.core.CubicBezierEasing

object BackEasing {
    val curve = Curve(CubicBezierEasing(0.1f, 0.1f, 0f, 1f))

    class Curve(private val easing: CubicBezierEasing) {
        fun fadeFactor(progress: Float): Float = easing.transform(progress)
    }
}
