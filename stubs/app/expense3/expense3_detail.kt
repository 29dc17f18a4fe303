// Bridges in the package of app/expense3/CheckFirstCoroutine.kt and ObserveFirstCoroutine.kt
// (the group page's first list, DeplanPagerState.entries[0]): the LazyListState's internal
// scroll position read as the decompiled code reads it (`d.b` = the first visible item's index
// state, OBF-MAP D.D_2/a0.c0_2; `h.b()` = whether a scroll is in progress), the pager's page shown
// (`selection.f()` = PagerState.currentPage), and `a.a_2.C(state, animate)`, the app's
// scroll-to-top of that list (animated or not), which both coroutines end with.
@file:Suppress("unused", "UNUSED_PARAMETER")

package app.expense3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** The list's scroll position: `b` its first visible item's index (a MutableIntState, as in the library). */
class ListScrollPosition(val b: MutableIntState)

/** Whether the list is being scrolled: `b()`. */
class ListScrolling(private val state: LazyListState) {
    fun b(): Boolean = state.isScrollInProgress
}

val LazyListState.d: ListScrollPosition get() = ListScrollPosition(mutableIntStateOf(firstVisibleItemIndex))
val LazyListState.h: ListScrolling get() = ListScrolling(this)

fun IntState.h(): Int = intValue
fun PagerState.f(): Int = currentPage

suspend fun a.a_2.C(state: LazyListState, animate: Boolean) {
    if (animate) state.animateScrollToItem(0) else state.scrollToItem(0)
}
