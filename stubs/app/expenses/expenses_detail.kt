// App classes (K3, NAME-MAP app.expenses.*): the group page's screen state and its delayed task.
// `ExpenseViewModel` holds what the page's pieces read: `scope` (the page's coroutine scope),
// `selected` (the expense the user picked in the list; app/expense3/SelectExpenseAction.kt writes
// it), how the page opens the picked expense in its sheet, `panels` (the pager: one list state per
// page and the page shown; app/expense3/ExpenseScreenContent.kt, app/radio/PagerLambda.kt),
// `config` (handed to the scaffold D0.c_2.e, which reads nothing from it), and for the group's
// tabs (app/ui/ScreenLambda.kt variant 4, as groupsheet.GroupsModel) `selectedTab` (the page
// shown) and `showGroupEditSheet()` (opens the group's edit sheet through [editGroup]).
// `ExpenseDelayedTask(viewModel, completion)` is what SelectExpenseAction launches once the
// selection is settled: it opens the selected expense.
package app.expenses

import androidx.compose.runtime.MutableState
import app.expense.Expense
import app.radio.DeplanPagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class ExpenseViewModel(
    val scope: CoroutineScope,
    val selected: MutableState<Expense?>,
    val panels: DeplanPagerState,
    private val editGroup: () -> Unit = {},
    val openExpense: suspend (Expense) -> Unit,
) {
    val config: Any? = null
    val selectedTab: Int get() = panels.selection.currentPage

    fun showGroupEditSheet(): Job = scope.launch { editGroup() }
}

class ExpenseDelayedTask(
    private val viewModel: ExpenseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selected.value?.let { viewModel.openExpense(it) }
    }
}
