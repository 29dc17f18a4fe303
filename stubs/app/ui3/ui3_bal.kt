// Bridge (K2, NAME-MAP) of the material3 theme names ui/content/ItemContent.kt and LabelContent.kt
// use in package `app.ui3`: `LocalColors.instance` = LocalColorScheme, `LocalDensity.instance` =
// LocalTypography (the app's text styles, not Compose's LocalDensity), `LocalShapes.instance` =
// LocalShapes, `Surfaces.show(...)` = Surface in compiled form, `Text(...)` = material3 Text in
// compiled form (the colour given as a Color or packed in a Long).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object LocalColors {
    @JvmField val instance: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}

object LocalDensity {
    @JvmField val instance: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
}

object LocalShapes {
    @JvmField val instance: ProvidableCompositionLocal<Shapes> = androidx.compose.material3.LocalShapes
}

object Surfaces {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content); default bits: 0 modifier, 1 shape, 2 color, 3 contentColor, 4 and 5 the
     * elevations, 6 border.
     */
    @JvmStatic
    fun show(
        modifier: Modifier?, shape: Shape, color: Color, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: ComposableLambda, composer: Composer,
        changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        a0.runComposable(composer) {
            Surface(
                modifier = if (d(0) || modifier == null) Modifier else modifier,
                shape = shape,
                color = color,
                contentColor = if (d(3)) contentColorFor(color) else Color(contentColor.toULong()),
                tonalElevation = if (d(4)) 0.dp else tonalElevation.dp,
                shadowElevation = if (d(5)) 0.dp else shadowElevation.dp,
                border = if (d(6)) null else border,
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}

fun Text(
    text: String?, modifier: Modifier?, color: Color, fontSize: Long, letterSpacing: Long,
    textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = W.L4_2.b(
    text.orEmpty(), modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
    minLines, style, composer, changed, changed1, default,
)

fun Text(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
    textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = W.L4_2.b(
    text.orEmpty(), modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
    minLines, style, composer, changed, changed1, default,
)
