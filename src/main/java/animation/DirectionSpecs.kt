@file:JvmName("DirectionSpecs")

package animation

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import kotlin.time.Duration

/**
 * Java-callable factory for [SlideTransitionProvider] (its constructor takes value classes, which
 * Java cannot call). `direction` is the slide direction's number: 0 Left, 1 Right, 2 Up, 3 Down.
 */
@JvmName("slide")
fun slide(direction: Int, duration: Duration, kind: Int): SlideTransitionProvider = SlideTransitionProvider(
    when (direction) {
        0 -> SlideDirection.Left
        1 -> SlideDirection.Right
        2 -> SlideDirection.Up
        3 -> SlideDirection.Down
        4 -> SlideDirection.Start
        else -> SlideDirection.End
    },
    duration,
    kind
)
