// App class (K3, exists nowhere): the measure policy of the FAB menu's item column
// (app/ui3/LayoutDefaults.kt ToolbarSection): while expanded the items stand in a column,
// end-aligned, spaced by the menu's item spacing; collapsed, the column takes no space. It counts
// the items and records whether they need more height than there is (then the column scrolls).
@file:Suppress("UNCHECKED_CAST")

package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ToolbarMeasurePolicy(
    private val expanded: Boolean,
    private val buttonHeight: () -> Any?,
    private val position: Ref.ObjectRef<Any?>,
    private val itemCount: MutableIntState,
    private val anchor: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val spec: Ref.ObjectRef<Any?>,
    private val needsScroll: MutableState<Any?>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        itemCount.intValue = measurables.size
        if (!expanded) return layout(0, 0) {}
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0, maxHeight = Constraints.Infinity)) }
        val spacing = LayoutDefaults.trackSize.dp.roundToPx()
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.sumOf { it.height } + spacing * placeables.size
        needsScroll.value = constraints.hasBoundedHeight && height > constraints.maxHeight
        return layout(width, height) {
            var y = 0
            placeables.forEach { placeable ->
                placeable.place(width - placeable.width, y)
                y += placeable.height + spacing
            }
        }
    }
}
