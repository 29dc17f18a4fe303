// Own equivalent (the library's androidx.compose.animation.Scale is internal): `Scale(scale,
// transformOrigin packed in a Long, animationSpec)` (animation/AnimationHelper.java).
package transition

import androidx.compose.animation.core.FiniteAnimationSpec

class Scale(val scale: Float, val origin: Long, val spec: FiniteAnimationSpec<Float>)
