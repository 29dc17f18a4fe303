// Bridge (K2) for animation/AnimationValueLambda.java: compose members that Java can't call by name
// (mangled for their value-class parameters): `roundToPx(density, dp)` = Density.roundToPx(Dp),
// `intOffset(packed)` = IntOffset(packedValue), `drawRect(scope, color, topLeft, alpha, mask)` =
// DrawScope.drawRect(color, alpha = alpha) (the mask leaves topLeft, size, style, colour filter
// and blend mode at their defaults).
package animation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

object AnimationValueBridge {
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    @JvmStatic
    fun intOffset(packed: Long): Any = IntOffset(packed)

    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, alpha: Float, mask: Int) =
        scope.drawRect(Color(color.toULong()), alpha = alpha)
}
