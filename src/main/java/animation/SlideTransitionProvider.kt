/*
 * Builds a fade-plus-slide transition for one fixed direction and duration. Because it is itself a
 * function of the animated-content scope, an instance can fill either slot of a ScreenTransition.
 */
package animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import kotlin.time.Duration

class SlideTransitionProvider(
        val direction: AnimatedContentTransitionScope.SlideDirection,
        val duration: Duration,
        val kind: Int
) : (AnimatedContentTransitionScope<*>) -> Any {

    // Kind 0 builds the entering transition, any other kind the exiting one.
    override fun invoke(cc: AnimatedContentTransitionScope<*>): Any = when (kind) {
        // The fade keeps its default spec, while the slide uses shimmerSpec with no delay.
        0 -> fadeIn() + cc.slideIntoContainer(direction, shimmerSpec(duration))
        else -> fadeOut() + cc.slideOutOfContainer(direction, shimmerSpec(duration))
    }
}
