// Bridge (K2): `scroll.scrollToStart(listState, animate)` = LazyListState scroll to the first item.
package scroll

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToStart(listState: LazyListState, animate: Boolean) {
    if (animate) listState.animateScrollToItem(0) else listState.scrollToItem(0)
}
