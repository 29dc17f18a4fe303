// Bridge (for Java callers): `new i7.c_2(8 packed colours)` = the markdown stand-in's MarkdownColors
// (its Color parameters are mangled for Java). Called by app/ui4/TextStyleLambda.java.
package i7

import androidx.compose.ui.graphics.Color
import com.mikepenz.markdown.model.MarkdownColors

object ColorsJava {
    @JvmStatic
    fun c_2(text: Long, codeText: Long, inlineCodeText: Long, codeBackground: Long, inlineCodeBackground: Long, dividerColor: Long,
            tableText: Long, tableBackground: Long): MarkdownColors = MarkdownColors(
        Color(text.toULong()), Color(codeText.toULong()), Color(inlineCodeText.toULong()), Color(codeBackground.toULong()),
        Color(inlineCodeBackground.toULong()), Color(dividerColor.toULong()), Color(tableText.toULong()), Color(tableBackground.toULong()),
    )
}
