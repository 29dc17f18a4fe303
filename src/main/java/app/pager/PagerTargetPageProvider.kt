/*
 * Offers two page lookups chosen by kind. Kind 0 returns the scrolling page while a scroll runs
 * and the settled page otherwise. Any other kind prefers an animation target. Failing that, it
 * takes the neighbouring page once the offset passes a threshold, and it always coerces the
 * result.
 */
package app.pager

import kotlin.math.abs
import kotlin.math.min

internal class PagerTargetPageProvider(val state: PagerState, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return if (state.scrollableState.isScrollInProgress) {
                    state.scrollingPageState.intValue
                } else {
                    state.settledPageIndex()
                }
            }
            else -> {
                val page = if (!state.scrollableState.isScrollInProgress) {
                    state.settledPageIndex()
                } else {
                    val animationTargetPage = state.animationTargetPageState
                    if (animationTargetPage.intValue != -1) {
                        animationTargetPage.intValue
                    } else if (abs(state.scrollPosition.currentPageOffsetFraction.floatValue) >=
                        abs(min(state.density.toPx(PagerConstants.positionalThreshold), state.pageSize / 2.0F) / state.pageSize)
                    ) {
                        if (state.scrollPosition.currentPageOffsetFraction.floatValue > 0) state.currentPage + 1 else state.currentPage - 1
                    } else {
                        state.settledPageIndex()
                    }
                }
                return state.coercePageIndex(page)
            }
        }
    }
}
