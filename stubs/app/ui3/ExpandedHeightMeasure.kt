// Own equivalent of a material3 internal (the layout block of ExtendedFloatingActionButton's content,
// a lambda in the library): the size along the Row grows from the minimum to the content's full
// intrinsic width as the expand animation goes 0..1; the content is measured and placed at 0,0.
// Called by app/ui3/AnimatedExpandableContent.kt (Modifier.layout of its Row).
package app.ui3

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.lerp

class ExpandedHeightMeasure(val minSize: Float, val progress: State<Float>) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult =
        with(scope) {
            val expanded = measurable.maxIntrinsicWidth(constraints.maxHeight)
            val size = lerp(Dp(minSize).roundToPx(), expanded, progress.value)
            val placeable = measurable.measure(constraints)
            layout(size, placeable.height) { placeable.place(0, 0) }
        }
}
