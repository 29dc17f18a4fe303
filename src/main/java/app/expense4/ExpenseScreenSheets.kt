package app.expense4

import androidx.compose.runtime.MutableState

/** The groups screen's current sheet, readable and writable; null when no sheet is open. */
val ExpenseScreenState.currentSheet: MutableState<ScreenSheet?>
    get() = _currentSheet
