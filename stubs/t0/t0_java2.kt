// Bridge (K1, ui-graphics, for Java callers: Color's members are mangled): `ColorJava.b(color,
// alpha)` = Color.copy(alpha = alpha) (R8 `t0.p_2.b(long, float)`), `ColorJava.g` = Color.Unspecified
// (R8 `t0.p_2.g`), packed. Called by app/ui4/TextStyleLambda.java.
package t0

import androidx.compose.ui.graphics.Color

object ColorJava {
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()
}
