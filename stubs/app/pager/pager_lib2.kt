// Written: the compose-foundation pager state as the PagerState copies in app/pager see it
// (foundation keeps these members private or internal): current/settled/target pages, scroll
// position and offset fraction, paging bounds, the measure result and its layout cache, the
// can-scroll flags, the remeasurement node. `UiFlags` = the same state seen by scrollToPage (first
// layout signal, snap, page clamp). `PagerConstants.positionalThreshold` = foundation's
// DefaultPositionThreshold (56.dp).
package app.pager

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface PagerState {
    val currentPage: Int
    val scrollableState: ScrollableState
    val scrollingPageState: MutableIntState
    val animationTargetPageState: MutableIntState
    val scrollPosition: ScrollPosition
    val density: Density
    val pageSize: Int
    val pageSizeWithSpacing: Int
    val canScrollForward: MutableState<Boolean>
    val canScrollBackward: MutableState<Boolean>
    var scrollRemainder: Float
    val pagingMinPosition: Long
    val pagingMaxPosition: Long
    var overscrollDelta: Float
    val measureResultState: State<MeasureResult>
    var layoutCache: MeasureResult?
    val newCurrentPage: Int
    val layoutUpdate: MutableState<Unit>
    val scrollContainerNode: State<Remeasurement?>
    /** The last page laid out in view (foundation: `layoutInfo.visiblePagesInfo.last().index`). */
    val lastVisiblePage: Int

    fun settledPageIndex(): Int
    fun coercePageIndex(page: Int): Int
    fun onPageAdded(result: MeasureResult, page: Int, visibleItemsStayedTheSame: Boolean)
    /** Jumps to [page] at [offsetFraction] inside a running scroll (foundation's internal snapToItem). */
    fun snapToItem(page: Int, offsetFraction: Float, forceRemeasure: Boolean)

    interface MeasureResult {
        fun tryScrollBy(delta: Int): MeasureResult?
    }

    interface ScrollPosition {
        val state: Pages
        val currentPageOffsetFraction: MutableFloatState
    }

    interface Pages {
        val pagerPageLength: Int
    }
}

interface UiFlags {
    val measurementReady: FirstLayout

    fun coercePageIndex(page: Int): Int
    suspend fun snapToItem(page: Int, offsetFraction: Float, forceRemeasure: Boolean)

    fun interface FirstLayout {
        suspend fun await()
    }
}

object PagerConstants {
    val positionalThreshold: Dp = 56.dp
}

/** Density.toPx(dp) in call form. */
fun Density.toPx(dp: Dp): Float = dp.toPx()
