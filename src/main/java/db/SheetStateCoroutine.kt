/*
 * Loads an expense into the edit screen's state. First it records whether the sheet is for a new
 * expense. It returns early when an expense with this id is already the initial one. Otherwise it
 * swaps in a state where both expense and initialExpense are this expense, and the payer
 * selections are taken from the keys of its paidBy and paidTo maps.
 */
package db

import app.expense.Expense
import app.expense2.ExpenseEditState
import app.expense2.ExpenseEditViewModel
import kotlinx.coroutines.CoroutineScope

/** Puts [expense] into the edit state and updates the sheet flags. */
class SheetStateCoroutine(
    val flags: EditSheetFlags,
    val expense: Expense?,
    val viewModel: ExpenseEditViewModel,
    val uiState: a0.X_2<*>,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        val expense = this.expense
        flags.isNewExpense.value = expense == null

        // Returning here leaves the current state untouched, so edits already made to the loaded
        // expense are kept.
        if (expense?.id != null) {
            val expenseId = expense.id
            val initialExpense = (uiState.value as ExpenseEditState).initialExpense
            if (expenseId == initialExpense?.id) {
                return
            }
        }

        // Compare-and-set loop. If another writer changes the state between the read and the set,
        // the copy is rebuilt from the fresh value, so that update is not lost.
        while (true) {
            val stateFlow = viewModel.state
            val prevState = stateFlow.value

            val paidByIds = expense?.paidBy?.keys ?: emptySet()
            val paidToIds = expense?.paidTo?.keys ?: emptySet()

            val newState = prevState.copy(
                expense = expense,
                initialExpense = expense,
                selectedPaidTo = paidToIds,
                selectedPaidBy = paidByIds,
            )
            if (stateFlow.compareAndSet(prevState, newState)) {
                // Set only after a successful swap. For example, two payers give true, while one
                // payer or a null expense gives false.
                flags.hasMultiplePayers.value = expense != null && expense.paidBy.size > 1
                break
            }
        }
    }
}
