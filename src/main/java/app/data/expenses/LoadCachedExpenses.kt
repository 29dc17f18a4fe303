/*
 * Reads one group's expenses from the local Firestore cache only, newest timestamp first, and
 * turns each document into an Expense.
 */
package app.data.expenses

import app.expense.Expense
import app.expense.ExpenseDto
import dev.gitlive.firebase.firestore.Direction
import dev.gitlive.firebase.firestore.Source

internal data class LoadCachedExpenses(
    private val repository: ExpenseRepository,
    private val groupId: String
) {
    suspend operator fun invoke(): List<Expense> {
        return repository.firestore.collection("expenses")
            .where { "group_id" equalTo groupId }
            .orderBy("timestamp", Direction.DESCENDING)
            .get(Source.CACHE)
            .documents
            .mapNotNull { doc ->
                runCatching {
                    doc.data<ExpenseDto>()
                        .toExpense(doc.id)
                }.getOrNull()
            }
    }
}
