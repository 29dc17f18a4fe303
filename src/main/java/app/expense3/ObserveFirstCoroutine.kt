/*
 * Calls a.a_2.C with true on the first panel entry every time, with no selection or index check.
 */
package app.expense3

import D.D_2
import app.expenses.ExpenseViewModel

internal class ObserveFirstCoroutine(
    private val viewModel: ExpenseViewModel,
) : suspend (l9.D_2) -> Unit {
    override suspend fun invoke(scope: l9.D_2) {
        val first = viewModel.panels.entries[0] as D_2
        a.a_2.C(first, true)
    }
}
