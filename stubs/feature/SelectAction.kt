// App class (K3, exists nowhere): a tab tap scrolls the pager to its page, then reports the index
// to the target; called by app/ui3/ComposeBlockLambda.kt kind 4.
@file:Suppress("FunctionName")

package feature

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import drag.DragTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectAction(
    val scope: CoroutineScope, val selected: State<*>, val target: DragTarget, val pager: PagerState, val index: Int,
) : () -> Unit {
    override fun invoke() {
        if (selected.value == true) return
        scope.launch {
            pager.animateScrollToPage(index)
            target.onSelect(index)
        }
    }
}
