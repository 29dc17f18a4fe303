// Bridge (K2, NAME-MAP imaging.ImageComposables): foundation's Image in its compiled shape
// (painter, description, modifier, contentScale, alpha, colorFilter, composer, changed, default
// mask; alignment is left at its default). app/ui3/ComposeBlockLambda.kt kind 2.
package imaging

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageComposables {
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) = a0.runComposable(composer) {
        Image(
            painter, contentDescription, modifier ?: Modifier, contentScale = contentScale,
            alpha = if (default and 32 != 0) DefaultAlpha else alpha, colorFilter = colorFilter,
        )
    }
}
