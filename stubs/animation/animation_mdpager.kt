// Bridge (K1): animation-core's `AnimationSpec` and suspend `animate(initialValue, targetValue, …)`
// under package `animation`, as app/pager/PagerSnapAnimation.kt imports them.
package animation

typealias AnimationSpec<T> = androidx.compose.animation.core.AnimationSpec<T>

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring(),
    block: (value: Float, velocity: Float) -> Unit,
) = androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block)
