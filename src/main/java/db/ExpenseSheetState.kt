package db

import a0.X_2

import scaffold.SheetScaffoldState

import sheet.ExpandingSheetState

/**
 * Keeps the sheet's state holders so the body's items can read and change the menu, mode and
 * autofocus values.
 */
class ExpenseSheetState(
    val baseSheetState: ExpandingSheetState,
    val scaffoldState: SheetScaffoldState,
    val _paidByMenuExpanded: X_2,
    val _multiplePaidByMode: X_2,
    val _shouldRequestAutofocus: X_2,
) {
    /**
     * Gives the same holder under a shorter name; it is not copied.
     */
    val paidByMenuExpanded: X_2 = _paidByMenuExpanded
    val multiplePaidByMode: X_2 = _multiplePaidByMode
    val shouldRequestAutofocus: X_2 = _shouldRequestAutofocus
}
