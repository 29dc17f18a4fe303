package app.di3

import app.data.expenses.ExpenseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GroupQuery(
    private val repository: ExpenseRepository,
) : (String) -> Flow<Any?> {
    /**
     * Mode 0 maps every emission of the repository's expenses flow for this group.
     */
    override fun invoke(inGroup: String): Flow<Any?> = FlowMapper(repository.expensesInGroup(inGroup), 0)

    /**
     * The group's expenses, as [invoke]; a group not saved yet (no id) has none.
     */
    fun observe(groupId: String?): Flow<Any?> = if (groupId == null) flowOf(emptyList<Any?>()) else invoke(groupId)
}
