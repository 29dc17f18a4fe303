// Bridge (K1): androidx.compose.ui.graphics under R8 names in the library's own package:
// `a_2.b(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask)` =
// Modifier.graphicsLayer-Ap8cVGQ$default with the arguments R8 kept (mask bits 0 scaleX, 1 scaleY,
// 2 alpha, 3 translationX, 4 translationY, 11 shape, 12 clip mark defaults).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Shape?, clip: Boolean, mask: Int,
    ): Modifier {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        return modifier.graphicsLayer(
            scaleX = if (d(0)) 1f else scaleX,
            scaleY = if (d(1)) 1f else scaleY,
            alpha = if (d(2)) 1f else alpha,
            translationX = if (d(3)) 0f else translationX,
            translationY = if (d(4)) 0f else translationY,
            shape = if (d(11) || shape == null) RectangleShape else shape,
            clip = if (d(12)) false else clip,
        )
    }
}
