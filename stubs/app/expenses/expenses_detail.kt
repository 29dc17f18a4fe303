// App classes (K3, NAME-MAP app.expenses.*): the group page's screen state and its delayed task.
// `ExpenseViewModel` holds what the page's pieces read: `scope` (the page's coroutine scope),
// `selected` (the expense the user picked in the list; app/expense3/SelectExpenseAction.kt writes
// it), and how the page opens the picked expense in its sheet. `ExpenseDelayedTask(viewModel,
// completion)` is what SelectExpenseAction launches once the selection is settled: it opens the
// selected expense. The tree's other readers (ExpenseScreenContent: config, panels; app/app/ui
// ScreenLambda variant 4: selectedTab, showGroupEditSheet) are not in the build yet.
package app.expenses

import androidx.compose.runtime.MutableState
import app.expense.Expense
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ExpenseViewModel(
    val scope: CoroutineScope,
    val selected: MutableState<Expense?>,
    val openExpense: suspend (Expense) -> Unit,
)

class ExpenseDelayedTask(
    private val viewModel: ExpenseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selected.value?.let { viewModel.openExpense(it) }
    }
}
