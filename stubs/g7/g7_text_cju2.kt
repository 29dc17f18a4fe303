// Markdown renderer text (R8 `v_2.f`, package unnamed in the caller: ComposeJsonUtils imports it
// from `g7`, the renderer's lambda package): the renderer's basic text of an annotated string,
// compiled form (text, style, modifier, color, fontSize, letterSpacing, textAlign, lineHeight,
// overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, composer, changed, changed1,
// default). The renderer is not served; this draws material3 Text with the style, colour, overflow
// (1 clip, 2 ellipsis, 3 visible) and line limit the table cell passes; the zero/null arguments
// are the defaults.
@file:Suppress("unused", "ClassName", "UNUSED_PARAMETER")

package g7

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object v_2 {
    fun f(
        text: AnnotatedString, style: TextStyle, modifier: Modifier?, color: Color, fontSize: Long, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val textOverflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
        a0.runComposable(composer) {
            Text(text, modifier ?: Modifier, color = color, style = style, overflow = textOverflow,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
        }
    }
}
