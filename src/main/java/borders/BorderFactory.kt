package borders

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The `composed` factory of a bottom border: draws a line of [color] and [thickness] along the
 * bottom edge behind the content.
 */
class BorderFactory(val color: Color, val thickness: Dp) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.drawBehind {
            val stroke = thickness.toPx()
            val y = size.height - stroke / 2
            drawLine(color, Offset(0f, y), Offset(size.width, y), stroke)
        }
}
