// Bridge (K1): androidx.compose.ui.draw under R8 names in the library's own package:
// `a_2.a(modifier, onDraw)` = Modifier.drawBehind(onDraw).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)
}
