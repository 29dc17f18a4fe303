// App class (K3): `app.radio.DeplanPagerState`, the group page's pager state as its readers use it
// (app/radio/PagerLambda.kt: `pageStates[page]` is the page's LazyListState; app/expense3/
// CheckFirstCoroutine.kt, ObserveFirstCoroutine.kt: `entries[0]` the first page's list state,
// `selection` the page shown). Missing from the tree; one list state per page.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.radio

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState

class DeplanPagerState(val pageStates: List<LazyListState>, val selection: PagerState) {
    val entries: List<LazyListState> get() = pageStates
}

// Bridges in the package of app/radio/PagerLambda.kt (kind 1, a page's card): `composer.l(local)`
// = Composer.consume (the current value of a composition local), and the colour scheme's `p`
// (surface, as stubs/W/W.kt maps it) in the ARGB Long the card's Surface (M4.h_2.f) takes.
fun <T> androidx.compose.runtime.Composer.l(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)
val androidx.compose.material3.ColorScheme.p: Long get() = surface.value.toLong()
