/*
 * Bundles the expanding sheet controller, the scaffold state and three Boolean holders shared by
 * the expense screen and its body. The body reads these holders and reaches the holder's methods
 * by reflection-style references.
 */
package db

import a0.X_2

import app.radio.ScaffoldState as SheetScaffoldState

import sheet.SheetController as ExpandingSheetState

class ExpenseSheetState(
    val baseSheetState: ExpandingSheetState,
    val scaffoldState: SheetScaffoldState,
    val _paidByMenuExpanded: X_2<Boolean>,
    val _multiplePaidByMode: X_2<Boolean>,
    val _shouldRequestAutofocus: X_2<Boolean>,
) {
    /**
     * Each exposed holder is the very object passed in, so the two names always refer to one
     * shared value.
     */
    val paidByMenuExpanded: X_2<Boolean> = _paidByMenuExpanded
    val multiplePaidByMode: X_2<Boolean> = _multiplePaidByMode
    val shouldRequestAutofocus: X_2<Boolean> = _shouldRequestAutofocus
}
