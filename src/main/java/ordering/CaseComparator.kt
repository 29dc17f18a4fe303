package ordering

import app.expense.Expense

/**
 * One comparator class for several orderings, chosen by [kind] (R8 merged them). Kind 6 orders
 * expenses newest first by their timestamp, as the expense list is read from the store; expenses
 * with the same timestamp keep their order.
 */
class CaseComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        6 -> (b as Expense).timestamp.compareTo((a as Expense).timestamp)
        else -> throw IllegalArgumentException("No ordering of kind $kind")
    }
}
