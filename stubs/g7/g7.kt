// App lambda groups (R8 package `g7`, beside the tree's restart lambda g7.d_2): `e.a` = the
// pointer handler of CommonUtils.CardSurface (empty: like a material Surface, the card takes the
// touches so they don't reach what lies below); `b_2.a` / `b_2.b` = the default renderers of
// CommonUtils.MarkdownCodeFence / MarkdownCodeBlock: the code as monospace text in the style.
@file:Suppress("unused", "ClassName")

package g7

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

object e {
    @JvmField val a: PointerInputEventHandler = PointerInputEventHandler { }
}

object b_2 {
    private val fence: @Composable (String, String?, TextStyle?) -> Unit = { code, _, style ->
        Text(code, style = (style ?: TextStyle.Default).copy(fontFamily = FontFamily.Monospace))
    }

    @JvmField val a: ComposableLambda = composableLambdaInstance(1859183210, false, fence)

    @JvmField val b: Function5<Any?, Any?, Any?, Any?, Any?, Any?> = { code, _, style, composer, _ ->
        a0.runComposable(composer as Composer) {
            Text(code as String, style = ((style as TextStyle?) ?: TextStyle.Default).copy(fontFamily = FontFamily.Monospace))
        }
    }
}
