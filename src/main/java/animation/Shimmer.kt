/*
 * Supplies a modifier that paints a shimmering placeholder over a themed background. Also supplies
 * a linear tween spec built from Durations, which the slide transitions reuse for their timing.
 */
package animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valentinilk.shimmer.shimmer
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

val defaultShimmer = Any()
val defaultShimmerAlt = Any()

@Composable
fun Modifier.shimmerable(canShimmer: Boolean = true): Modifier {
    val contentColor = MaterialTheme.colorScheme.onSecondary
    val contentShape = MaterialTheme.shapes.extraSmall
    // When canShimmer is false the receiver comes back untouched, so neither the shimmer nor the
    // background is added.
    return if (!canShimmer) this else shimmer().background(contentColor, contentShape)
}

/**
 * Both durations are cut to whole milliseconds, so 1.5 s becomes a 1500 ms tween and anything
 * under 1 ms becomes 0; postInfo becomes the start delay.
 */
fun <T> shimmerSpec(speed: Duration, postInfo: Duration = 0.toDuration(DurationUnit.MILLISECONDS)): TweenSpec<T> = tween(
    speed.inWholeMilliseconds.toInt(), postInfo.inWholeMilliseconds.toInt(), LinearEasing
)
