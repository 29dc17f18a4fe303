// App helper (K3): `DurationTweens.tween(mask, duration, delay)`, the tween that
// animation/AnimationHelper.java colorTransition builds from its AnimationDuration values: length
// the first duration, delay the second (mask 4: the easing at its default).
package animation

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlin.time.Duration

object DurationTweens {
    @JvmStatic
    @JvmName("tween")
    fun <T> tween(mask: Int, duration: Duration, delay: Duration): TweenSpec<T> =
        tween(duration.inWholeMilliseconds.toInt(), delay.inWholeMilliseconds.toInt())
}
