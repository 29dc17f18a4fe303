// Bridge (b): R8 `pb.j_2` = the tree's app.expense4.ExpenseScreenState (the groups screen state:
// `a` scaffold state, `b` top-bar scroll behaviour, `c` list state, `d` current sheet).
@file:Suppress("unused", "ClassName")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package pb

import app.expense4.ExpenseScreenState

typealias j_2 = ExpenseScreenState

val ExpenseScreenState.a: app.radio.ScaffoldState get() = scaffoldState
val ExpenseScreenState.b: androidx.compose.material3.TopAppBarScrollBehavior get() = topAppBarScrollBehavior
val ExpenseScreenState.c: androidx.compose.foundation.lazy.LazyListState get() = listState
val ExpenseScreenState.d: androidx.compose.runtime.MutableState<app.expense4.ScreenSheet?> get() = _currentSheet
