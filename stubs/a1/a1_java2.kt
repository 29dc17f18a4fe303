// Bridge (K1, ui-text font, for Java callers): `new a1.p_2(v)` = a boxed FontStyle(v) (1 = Italic),
// as app/ui4/TextStyleLambda.java builds it.
package a1

import androidx.compose.ui.text.font.FontStyle

object FontStyleJava {
    @JvmStatic fun box(value: Int): Any = FontStyle(value)
}
