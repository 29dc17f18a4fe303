/*
 * Streams a group's expense list, first the cached copy and then live updates to expenses changed
 * after the stored last-updated mark. Each live batch first saves a new mark. It is then skipped
 * if it equals the previous batch. Otherwise it is applied to the last emitted list, and that
 * result becomes the base for the next batch.
 */
package app.data.expenses

import app.expense.Expense
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

internal data class RefreshExpensesGroup(
    private val repository: ExpenseRepository,
    private val groupId: String
) {
    suspend operator fun invoke(collector: FlowCollector<List<Expense>>) {
        val cached = withContext(Dispatchers.IO) { LoadCachedExpenses(repository, groupId)() }
        // An empty cache emits nothing, so collectors wait for the first live batch.
        if (cached.isNotEmpty()) {
            collector.emit(cached)
        }

        val lastUpdated = repository.settingsStore.getLastUpdated(groupId)
        var current = cached

        repository.firestore.collection("expenses")
            .where { "group_id" equalTo groupId }
            .orderBy("updated_at")
            .startAfter(lastUpdated.formatTimestamp())
            .snapshots
            .map { snapshot -> snapshot.toExpenseChanges() }
            .onEach { changes -> SyncFirstExpense(repository, groupId)(changes) }
            .distinctUntilChanged()
            .onEach { changes ->
                // Each batch holds the changes since the previous one, so it is applied to the
                // list emitted last, not to the cached one.
                ApplyExpenseChanges(
                    collector = { expenses -> current = expenses; collector.emit(expenses) },
                    expenses = current
                )(changes)
            }
            .collect()
    }
}
