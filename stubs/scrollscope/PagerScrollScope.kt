// Written (foundation keeps it internal: `PagerState.LazyLayoutScrollScope(scrollScope)`): the
// scroll scope of a pager's programmatic scroll, called by app/pager/PagerSnapAnimation.kt. It
// scrolls through the running ScrollScope and reads the pager state (tree view app.pager.PagerState):
// the last visible page, a jump to a page, the distance in px to a page's snapped position.
// `kind` is the merged class's kind number the caller passes (1); it selects nothing here.
@file:Suppress("UNUSED_PARAMETER")

package scrollscope

import androidx.compose.foundation.gestures.ScrollScope
import app.pager.PagerState

class PagerScrollScope(scope: ScrollScope, private val state: PagerState, kind: Int) : ScrollScope by scope {
    val lastVisiblePage: Int get() = state.lastVisiblePage

    fun snapToPage(page: Int) = state.snapToItem(page, 0f, true)

    fun distanceTo(page: Int): Float {
        val size = state.pageSizeWithSpacing.toFloat()
        return (page - state.currentPage) * size - state.scrollPosition.currentPageOffsetFraction.floatValue * size
    }
}
