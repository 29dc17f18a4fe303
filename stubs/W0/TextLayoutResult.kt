// Written (ui-text keeps AndroidParagraph internal): `W0.TextLayoutResult`, the paragraph that
// app/overlay/TextMeasurer.java lays out once to size a text: `layout` its intrinsics (e1.Paragraph,
// whose width is the text's min intrinsic width), `height` its laid-out height. `layOut` builds it
// with ui-text's `Paragraph(...)` (for app.util.UiUtils.createTextLayout).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class TextLayoutResult(paragraph: Paragraph) {
    @JvmField val layout: e1.Paragraph = e1.Paragraph(paragraph)
    val height: Float = paragraph.height

    companion object {
        fun layOut(text: String, style: TextStyle, constraints: Long, density: Density,
                   fontFamilyResolver: FontFamily.Resolver, maxLines: Int): TextLayoutResult =
            TextLayoutResult(Paragraph(text = text, style = style, constraints = Constraints(constraints), density = density,
                fontFamilyResolver = fontFamilyResolver, maxLines = maxLines))
    }
}
