// Bridge (K2, NAME-MAP `scroll.PagerScrollBlock`): the R8-merged suspend scroll block of the
// compose-foundation pager, `(kind, continuation)`; kind 2 (the one app/pager/PagerScrollCoroutine.kt
// passes, with no captures) is the empty block that ScrollableState.stopScroll runs: scrolling
// with nothing to do, so that any running scroll of lower priority stops.
package scroll

import androidx.compose.foundation.gestures.ScrollScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PagerScrollBlock(kind: Int, completion: Any?): suspend ScrollScope.() -> Unit = {}
