/*
 * Writes one expense to the expenses collection under its own id, tagged with the current group's
 * id; the invoke argument is not used.
 */
package app.data.expenses

import app.expense.Expense
import app.expense.ExpenseDto

internal class SaveExpenseAction(
    private val repository: ExpenseRepository,
    private val expense: Expense
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // An expense without an id throws IllegalStateException before anything is written.
        val docRef = repository.firestore.collection("expenses").document(expense.id ?: throw IllegalStateException())
        val dto: ExpenseDto = expense.toExpenseDto(repository.currentGroup.value?.id)
        docRef.set(dto)
    }
}
