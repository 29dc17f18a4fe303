// Bridge (K3, rule 1): `screen.ListScreenState` is the list screen's state holder, the tree's
// app.expense4.ExpenseScreenState (scaffold, top bar scroll, list state, sheet); `lazyListState`
// is its listState.
package screen

import androidx.compose.foundation.lazy.LazyListState
import app.expense4.ExpenseScreenState

typealias ListScreenState = ExpenseScreenState

val ExpenseScreenState.lazyListState: LazyListState get() = listState
