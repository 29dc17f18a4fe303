// Written: `pagerext.currentAbsoluteScrollOffset()` = foundation's PagerState extension: the
// current page times the page size with spacing, plus the offset fraction of a page.
package pagerext

import app.pager.PagerState
import kotlin.math.roundToLong

fun PagerState.currentAbsoluteScrollOffset(): Long =
    currentPage.toLong() * pageSizeWithSpacing +
        (scrollPosition.currentPageOffsetFraction.floatValue * pageSizeWithSpacing).roundToLong()
