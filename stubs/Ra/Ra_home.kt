// App lambda group (R8 package `Ra`): `m_2(padding, text, style, 5)` = the content of
// CommonUtils.TextCard: the text in the style, inside the padding.
@file:Suppress("unused", "ClassName")

package Ra

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class m_2(private val padding: Any?, private val text: String?, private val style: TextStyle?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val inset = padding as androidx.compose.foundation.layout.PaddingValues
        a0.runComposable(composer) { Text(text ?: "", Modifier.padding(inset), style = style ?: TextStyle.Default) }
    }
}
