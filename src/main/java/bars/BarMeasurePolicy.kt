package bars

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Lays out the content of an amount bar: children are measured without a minimum size and
 * placed at the bar's start, or at its end for a negative amount; the bar takes the full width
 * it is given and the height of its tallest child.
 */
class BarMeasurePolicy(val isNegative: Boolean) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else (placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        return layout(width, height) {
            placeables.forEach { p ->
                val x = if (isNegative) width - p.width else 0
                p.place(x, (height - p.height) / 2)
            }
        }
    }
}
