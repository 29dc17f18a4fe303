package app.flow

import app.expense.Expense
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that app.di3.FlowMapper puts between an upstream flow and its collector, mapping
 * each value by [kind]:
 * - 8 (FlowMapper mode 0, a group's expenses for GroupQuery): the expenses that are not deleted,
 *   newest first.
 * - 11 (FlowMapper mode 1, which nothing in the tree builds): the value unchanged.
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> downstream.emit(
                (value as List<*>).filterIsInstance<Expense>()
                    .filter { !it.deleted }
                    .sortedByDescending { it.timestamp }
            )
            else -> downstream.emit(value)
        }
    }
}
