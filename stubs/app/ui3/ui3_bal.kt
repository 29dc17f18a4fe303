// Bridge (K2, NAME-MAP) of the material3 theme names ui/content/ItemContent.kt and LabelContent.kt
// use in package `app.ui3`: `LocalColors.instance` = LocalColorScheme, `LocalDensity.instance` =
// LocalTypography (the app's text styles, not Compose's LocalDensity), `LocalShapes.instance` =
// LocalShapes (each the local of ui3.kt), `Surfaces.show(...)` = Surface in compiled form,
// `Text(...)` = material3 Text in compiled form (ui3.kt's TextKt.Text; the colour given as a Color
// or packed in a Long).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object LocalColors { @JvmField val instance = ColorSchemeLocals.LocalColorScheme }

object LocalDensity { @JvmField val instance = TypographyLocals.LocalTypography }

object LocalShapes { @JvmField val instance = ShapeLocals.LocalShapes }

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

/** material3 Text in compiled form (TextKt.Text), the colour given as a Color or packed in a Long. */
fun Text(
    text: String?, modifier: Modifier?, color: Any, fontSize: Long, letterSpacing: Long,
    textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = TextKt.Text(
    text.orEmpty(), modifier, if (color is Color) color.value.toLong() else color as Long, fontSize, letterSpacing,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default,
)
