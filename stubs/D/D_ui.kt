// Bridge (K1): R8 package `D` = androidx.compose.foundation.lazy, the names the generic UI pieces
// use: `D_2` = LazyListState; `D_2.a(state)` = state.scrollToItem(0) (scroll back to the top).
@file:Suppress("unused", "ClassName")

package D

import androidx.compose.foundation.lazy.LazyListState

typealias D_2 = LazyListState

suspend fun LazyListState.Companion.a(state: LazyListState) = state.scrollToItem(0)
