/*
 * Folds a batch of Firestore change events into the expense list and emits the result once to the
 * collector. Changes are applied in order to a local copy, so each one sees the effect of the ones
 * before it, and the starting list is left as it was.
 */
package app.data.expenses

import app.expense.Expense
import app.expense.ExpenseChange
import dev.gitlive.firebase.firestore.ChangeType
import kotlinx.coroutines.flow.FlowCollector

internal data class ApplyExpenseChanges(
    private val collector: FlowCollector<List<Expense>>,
    private val expenses: List<Expense>
) {
    suspend operator fun invoke(changes: List<ExpenseChange>) {
        var current = expenses
        for ((expense, type) in changes) {
            val id = expense.id
            when (type) {
                ChangeType.ADDED -> {
                    // For ADDED, an id already in the list is replaced where it stands, and only
                    // an unknown id is appended at the end.
                    var replaced = false
                    current = current.map { e ->
                        if (e.id == id) {
                             expense.also { replaced = true }
                        } else e
                    }
                    if (!replaced) {
                        current = current + expense
                    }
                }

                // A MODIFIED event for an id that is not in the list changes nothing.
                ChangeType.MODIFIED -> {
                    current = current.map { e ->
                        if (e.id == id) expense else e
                    }
                }

                ChangeType.REMOVED -> {
                    current = current.filter { it.id != id }
                }
            }
        }

        // An empty batch still emits, repeating the starting list.
        collector.emit(current)
    }
}
