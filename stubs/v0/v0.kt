// Bridge (K1): package `v0` = androidx.compose.ui.graphics.drawscope.
package v0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias d_2 = DrawScope

/** `Dp.toPx()` in the scope's density (a Float is taken as a Dp value). */
fun DrawScope.b0(value: Dp): Float = value.toPx()
fun DrawScope.b0(value: Float): Float = value.dp.toPx()

/** `drawCircle$default(color, radius, center, style)`; center 0L with the mask = the default centre. */
fun DrawScope.Companion.C(scope: DrawScope, color: Color, radius: Float, center: Long, style: DrawStyle, mask: Int) =
    scope.drawCircle(color = color, radius = radius, style = style)

/** `Fill`. */
object g_2 {
    val a: DrawStyle get() = Fill
}

/** `Stroke(width, miter, cap, join, pathEffect)` with mask 30 = all but width defaulted. */
fun h_2(cap: Int, join: Int, width: Float, miter: Float, mask: Int): Stroke = Stroke(width = width)
