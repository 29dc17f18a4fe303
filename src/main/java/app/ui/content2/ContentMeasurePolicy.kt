/*
 * Measures each child at a fixed size equal to its minimum intrinsic width and height. It then
 * sizes the layout to the widest and the tallest child. Placement goes to a ChildPlacer, which
 * gets the original constraints so it can work out any overflow.
 */
package app.ui.content2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class ContentMeasurePolicy(
    val centered: Boolean
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // every child is measured at its own intrinsic size, ignoring the incoming constraints
        val placeables = measurables.map { measurable ->
            val width = measurable.minIntrinsicWidth(Int.MAX_VALUE)
            val height = measurable.minIntrinsicHeight(Int.MAX_VALUE)
            measurable.measure(Constraints.fixed(width, height))
        }
        // With no children, both sizes fall back to 0, which gives an empty layout.
        val maxWidth = placeables.maxOfOrNull { it.width } ?: 0
        val maxHeight = placeables.maxOfOrNull { it.height } ?: 0
        return layout(
            maxWidth,
            maxHeight,
            emptyMap(),
            ChildPlacer(placeables, constraints, centered)
        )
    }
}
