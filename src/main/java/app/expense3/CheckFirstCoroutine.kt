/*
 * Calls a.a_2.C with true on the first panel entry; when the selection's f() is 0, it does so only
 * if that entry's index is 1 to 5 and its h.b() is false.
 */
package app.expense3

import D.D_2
import a0.c0_2
import app.expenses.ExpenseViewModel

internal class CheckFirstCoroutine(
    private val viewModel: ExpenseViewModel,
) : suspend (l9.D_2) -> Unit {
    override suspend fun invoke(scope: l9.D_2) {
        val first = viewModel.panels.entries[0] as D_2
        if (viewModel.panels.selection.f() == 0) {
            val index = (first.d.b as c0_2).h()
            if (index !in 1..<6 || first.h.b()) return
        }
        a.a_2.C(first, true)
    }
}
