/*
 * Holds a pair of transition builders, one for returning and one for leaving.
 */
package animation

import androidx.compose.animation.AnimatedContentTransitionScope

data class ScreenTransition(
        val comingBack: (AnimatedContentTransitionScope<*>) -> Any,
        val goingOut: (AnimatedContentTransitionScope<*>) -> Any
)
