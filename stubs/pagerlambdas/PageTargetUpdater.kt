// Written (foundation keeps it internal: PagerState's `ScrollScope.updateTargetPage(page)` lambda of
// animateScrollToPage): sets the page a programmatic scroll is heading to, clamped to the pager's
// pages. Called by app/pager/PagerSnapAnimation.kt as `PageTargetUpdater(state, 3)(scope, page)`;
// `kind` is the merged lambda's kind number (3), it selects nothing here.
@file:Suppress("UNUSED_PARAMETER")

package pagerlambdas

import androidx.compose.foundation.gestures.ScrollScope
import app.pager.PagerState

class PageTargetUpdater(private val state: PagerState, kind: Int) : (ScrollScope, Int) -> Unit {
    override fun invoke(scope: ScrollScope, page: Int) {
        state.animationTargetPageState.intValue = state.coercePageIndex(page)
    }
}
