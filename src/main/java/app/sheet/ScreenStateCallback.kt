package app.sheet

import app.expense4.ExpenseScreenState
import app.expense4.OrderGroupsAction

/**
 * A no-argument action on the groups screen's state; [kind] 4 opens the order sheet (the toolbar's
 * sort button). The sheet to show is recorded before the sheet is expanded.
 */
class ScreenStateCallback(private val screenState: ExpenseScreenState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> {
                screenState.currentSheet.value = OrderGroupsAction
                screenState.scaffoldState.sheetState.expand()
            }
            else -> throw IllegalStateException("no action of kind $kind in ScreenStateCallback")
        }
    }
}
