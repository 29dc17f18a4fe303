// Bridge: R8 package `F` = foundation pager: `d_2` = PagerState; `h()` = layoutInfo (`e` =
// orientation), `o()` = the packed up/down drag difference, `p()` = isNotGestureAction (both
// internal).
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState

typealias d_2 = PagerState

fun PagerState.h(): PagerLayoutInfo = layoutInfo

val PagerLayoutInfo.e: Orientation get() = orientation

fun PagerState.o(): Long = upDownDifference.packedValue

fun PagerState.p(): Boolean = isNotGestureAction()
