// Bridge (K1, called from Java): material3 Text(String) in compiled form under its R8 name `W.L4_2.b`
// (see stubs/W/W.kt) for Java callers (app/currency/TextLambda.java): Kotlin mangles the name of
// W.L4_2.b (its TextAlign parameter is a value class), which Java can't call; this takes the
// text align as an object and calls it.
package W.compiled

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object L4_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = W.L4_2.b(
        text, modifier, color, fontSize, letterSpacing, textAlign as TextAlign?, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, default,
    )
}
