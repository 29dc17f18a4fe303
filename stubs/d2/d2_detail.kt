// Bridge (K1): `d2.j_2.b(painter, modifier, alignment, contentScale, alpha, colorFilter, composer,
// changed, default)` = foundation's Image(painter, contentDescription = null, ...); the default
// mask marks alignment (bit 3), contentScale (4) and alpha (5) as defaulted.
@file:Suppress("unused")

package d2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

fun j_2.b(
    painter: Painter, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
    colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
) {
    fun d(bit: Int) = default and (1 shl bit) != 0
    a0.runComposable(composer) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = modifier ?: Modifier,
            alignment = if (d(3) || alignment == null) Alignment.Center else alignment as Alignment,
            contentScale = if (d(4) || contentScale == null) ContentScale.Fit else contentScale as ContentScale,
            alpha = if (d(5)) DefaultAlpha else alpha,
            colorFilter = colorFilter,
        )
    }
}
