// Bridge (K2): `UiFlags.scroll(priority, block)` (app/pager/PagerScrollCoroutine.kt) = the pager
// state's ScrollableState.scroll: UiFlags is the compose-foundation PagerState seen by its
// scroll coroutines, which is a ScrollableState.
package app.pager

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

suspend fun UiFlags.scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
    (this as ScrollableState).scroll(priority, block)
