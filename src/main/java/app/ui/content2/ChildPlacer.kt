/*
 * Places every measured child at y 0, and moves a child sideways only when it is wider than the
 * incoming max width: left when centered, right otherwise. ContentMeasurePolicy passes it to
 * layout as the placement block.
 */
package app.ui.content2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class ChildPlacer(
    val placeables: List<Placeable>,
    val constraints: Constraints,
    val centered: Boolean,
) : (Placeable.PlacementScope) -> Unit {
    override operator fun invoke(layout: Placeable.PlacementScope) {
        placeables.forEach { child ->
            // children wider than the constraints are shifted by half of the overflow
            val offset = if (constraints.maxWidth < child.width && centered) {
                -(child.width - constraints.maxWidth) / 2
            } else if (constraints.maxWidth < child.width && !centered) {
                (child.width - constraints.maxWidth) / 2
            } else {
                // Example: a child 300 wide with maxWidth 200 is placed at -50 when centered and
                // at +50 otherwise. A child that fits stays at 0.
                0
            }
            with(layout) {
                child.place(offset, 0)
            }
        }
    }
}
