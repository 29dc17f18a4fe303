// Bridge (K2): package `animate` = compose animation-core: `Animatables.of(v)` = Animatable(v),
// `AnimatedValue` = Animatable<Float, AnimationVector1D>.
package animate

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias AnimatedValue = Animatable<Float, AnimationVector1D>

object Animatables {
    fun of(initial: Float): AnimatedValue = Animatable(initial)
}
