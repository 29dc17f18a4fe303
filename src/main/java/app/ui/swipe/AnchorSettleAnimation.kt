/*
 * Plays a fling decay from the given velocity, passing each frame's movement to the scroll
 * consumer, and returns the velocity left over.
 */
package app.ui.swipe

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import kotlinx.coroutines.CancellationException
import kotlin.math.abs

/**
 * Runs a decay animation from [initialVelocity] and returns the velocity that is left.
 */
internal suspend fun AnchorSettleAnimation(initialVelocity: Float, flingDecay: FlingDecay, scrollConsumer: ScrollConsumer): Float {
    // Speeds of 1 or less, and NaN, are not animated and come back unchanged.
    if (!(abs(initialVelocity) > 1f)) return initialVelocity
    var velocityLeft = initialVelocity
    var lastValue = 0f
    val animationState = AnimationState(0f, initialVelocity)
    try {
        animationState.animateDecay(flingDecay.decaySpec, sequentialAnimation = false) {
            val delta = value - lastValue
            scrollConsumer.scrollBy(delta)
            lastValue = value
            velocityLeft = velocity
        }
    } catch (_: CancellationException) {
        // Cancellation is caught, so the caller gets the velocity where the animation stopped.
        velocityLeft = animationState.velocity
    }
    return velocityLeft
}
