// Bridge: R8 package `a`: `a_2` is an R8-merged holder (activity-compose and app code).
// `a(enabled, onBack, composer, changed, default)` = BackHandler. `K(listState, composer)` is the
// app's scroll-direction test on the home list (OBF-MAP/START-TRACE (c)): true while the list is at
// rest, at its top or scrolled towards its start, so the FAB menu shows then and hides while
// scrolling down.
@file:Suppress("unused", "UNCHECKED_CAST")

package a

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

object a_2 {
    /** (ui2b) The cached Outlined.MarkEmailRead icon that app/ui2/MessageRenderer.kt builds once. */
    @JvmField var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** BackHandler(enabled, onBack), source form. */
    @Composable
    fun a(enabled: Boolean, onBack: () -> Unit) = androidx.activity.compose.BackHandler(enabled, onBack)

    /** Whether the list is scrolling up (or not scrolled down), run in the caller's composer. */
    @JvmStatic
    fun K(listState: LazyListState, composer: Composer): Boolean {
        val body: @Composable () -> Boolean = { listState.isScrollingUp() }
        return (body as (Composer, Int) -> Boolean)(composer, 0)
    }

    /** BackHandler(enabled, onBack); bit 0 of `default` marks `enabled` defaulted (true). */
    fun a(enabled: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int, default: Int) {
        val on = if (default and 1 != 0) true else enabled
        a0.runComposable(composer) { BackHandler(on) { onBack() } }
    }
}

@Composable
private fun LazyListState.isScrollingUp(): Boolean {
    var previousIndex by remember(this) { mutableIntStateOf(firstVisibleItemIndex) }
    var previousOffset by remember(this) { mutableIntStateOf(firstVisibleItemScrollOffset) }
    return remember(this) {
        derivedStateOf {
            val up = if (previousIndex != firstVisibleItemIndex) {
                previousIndex > firstVisibleItemIndex
            } else {
                previousOffset >= firstVisibleItemScrollOffset
            }
            previousIndex = firstVisibleItemIndex
            previousOffset = firstVisibleItemScrollOffset
            up
        }
    }.value
}

