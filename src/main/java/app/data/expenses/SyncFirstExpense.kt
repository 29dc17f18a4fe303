/*
 * Stores the updatedAt of a batch's first change as the group's last-updated mark; an empty batch
 * stores nothing.
 */
package app.data.expenses

import app.expense.ExpenseChange

internal data class SyncFirstExpense(
    private val repository: ExpenseRepository,
    private val groupId: String
) {
    suspend operator fun invoke(items: List<ExpenseChange>) {
        items.firstOrNull()?.let { (expense) ->
            repository.settingsStore.saveLastUpdated(groupId, expense.updatedAt)
        }
    }
}
