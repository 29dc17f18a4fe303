// App class (K3, NAME-MAP measure.IntStateMeasurePolicy): R8 kind-switched MeasurePolicy over an int
// state. Kind 1 (app/ui3/LayoutDefaults.kt FilterSection, the FAB menu): the item column (first
// child) above the button (second child), both end-aligned; the button's height goes to the state.
package measure

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class IntStateMeasurePolicy(private val state: MutableIntState, private val kind: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        require(kind == 1) { "measure policy kind $kind" }
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val button = measurables.getOrNull(1)?.measure(loose)
        state.intValue = button?.height ?: 0
        val items = measurables.getOrNull(0)?.measure(loose.copy(maxHeight = (loose.maxHeight - state.intValue).coerceAtLeast(0)))
        val width = maxOf(items?.width ?: 0, button?.width ?: 0)
        val height = (items?.height ?: 0) + (button?.height ?: 0)
        return layout(width, height) {
            items?.place(width - items.width, 0)
            button?.place(width - button.width, items?.height ?: 0)
        }
    }
}
