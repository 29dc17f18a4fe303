/*
 * Maps a group id to the repository's expensesInGroup flow, wrapped in a mode-0 FlowMapper.
 */
package app.di3

import app.data.expenses.ExpenseRepository
import kotlinx.coroutines.flow.Flow

class GroupQuery(
    private val repository: ExpenseRepository,
) : (String) -> Flow<Any?> {
    override fun invoke(inGroup: String): Flow<Any?> = FlowMapper(repository.expensesInGroup(inGroup), 0)
}
