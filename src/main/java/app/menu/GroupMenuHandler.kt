package app.menu

import app.expense4.ExpenseScreenState
import app.expense4.NewExpense
import app.group.member.Group

/**
 * A group row's menu action on the groups screen's state; [kind] 11 opens the group's sheet (the
 * group kept in the saved sheet state, app/navigation/DispatchLambda.kt kind 20).
 */
class GroupMenuHandler(private val screenState: ExpenseScreenState, private val kind: Int) : (Group) -> Unit {
    override fun invoke(group: Group) {
        when (kind) {
            11 -> {
                screenState.currentSheet.value = NewExpense(group)
                screenState.scaffoldState.sheetState.expand()
            }
            else -> throw IllegalStateException("no action of kind $kind in GroupMenuHandler")
        }
    }
}
