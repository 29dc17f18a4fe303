package app.expense4

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.MutableState
import app.radio.ScaffoldState as AppScaffoldState

/**
 * Holds the scroll and sheet state for the expense screen; the sheet is null when no sheet is
 * open.
 */
class ExpenseScreenState(
    val scaffoldState: AppScaffoldState,
    /** TopBar scroll behavior */
    val topAppBarScrollBehavior: TopAppBarScrollBehavior,
    /** [androidx.compose.foundation.lazy.LazyColumn] scroll state */
    val listState: LazyListState,
    /** Current [ScreenSheet] */
    val _currentSheet: MutableState<ScreenSheet?>
) {
    /** Gives the same holder under its public name; it is not copied. */
    val currentSheet: MutableState<ScreenSheet?> = _currentSheet
}
