/*
 * Draws a filled circle of the given color behind the modified content, centered in the draw area,
 * with its radius converted from dp to pixels at the current density.
 */
package app.startup

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

class DrawShadowModifier(
    private val color: Color,
    private val radius: Dp,
) {
    fun apply(modifier: Modifier) = modifier.composed {
        val radiusPx = with(LocalDensity.current) { radius.toPx() }
        // Keyed on the pixel radius and color, the draw lambda is rebuilt only when either
        // changes, for example when a density change alters radiusPx.
        val onDraw: DrawScope.() -> Unit = remember(radiusPx, color) {
            {
                drawCircle(
                    color = color,
                    radius = radiusPx,
                )
            }
        }
        Modifier.drawBehind(onDraw)
    }
}
