/*
 * Stores the chosen expense in the view model's selected value and launches an ExpenseDelayedTask
 * on the view model's scope.
 */
package app.expense3

import app.expense.Expense
import app.expenses.ExpenseDelayedTask
import app.expenses.ExpenseViewModel
import l9.G_2

internal class SelectExpenseAction(
    private val viewModel: ExpenseViewModel,
    private val kind: Int,
) : (Expense) -> Unit {
    override fun invoke(selectedExpense: Expense) {
        when (kind) {
            0 -> {
                // Kind 0 writes only when the id differs, so choosing the same expense again
                // leaves the value untouched. Other kinds always write it.
                if (selectedExpense.id != viewModel.selected.value?.id) {
                    viewModel.selected.value = selectedExpense
                }
                G_2.D(viewModel.scope, null, null, ExpenseDelayedTask(viewModel, null), 3)
            }
            else -> {
                viewModel.selected.value = selectedExpense
                G_2.D(viewModel.scope, null, null, ExpenseDelayedTask(viewModel, null), 3)
            }
        }
    }
}
