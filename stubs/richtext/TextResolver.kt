// App composable helpers (K3, NAME-MAP richtext.TextResolver), called by app/ui2/MessageRenderer.kt:
// `resolve(formatted, composer)` reads the formatted string resource; `highlight(text, part,
// composer)` is the text with each occurrence of `part` in bold.
package richtext

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import format.GuiFormatter

object TextResolver {
    fun resolve(text: GuiFormatter.Formatted, composer: Composer): String =
        a0.runComposable(composer) { stringResource(text.res, *text.args) }

    fun highlight(text: String, part: String, composer: Composer): AnnotatedString = buildAnnotatedString {
        append(text)
        if (part.isNotEmpty()) {
            var i = text.indexOf(part)
            while (i >= 0) {
                addStyle(SpanStyle(fontWeight = FontWeight.Bold), i, i + part.length)
                i = text.indexOf(part, i + part.length)
            }
        }
    }
}
