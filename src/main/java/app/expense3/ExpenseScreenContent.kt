/*
 * Draws the expense screen's content unless the composer reports that it can skip. It reads the
 * error flag from the group detail state and builds a content lambda and an actions lambda through
 * k_2.d. It then passes these to c_2.e together with the view model's config, the items, the
 * panels and the composer.
 */
package app.expense3

import B.q0_2
import D0.c_2
import a0.*
import a0.X_2
import a0.o_2
import android.content.Context
import app.consent.ScreenContent
import app.expenses.ExpenseViewModel
import app.group.GroupDetailState
import app.ui.ScreenLambda
import i0.k_2
import o2.y_2

internal class ExpenseScreenContent(
    private val viewModel: ExpenseViewModel,
    private val items: List<*>,
    private val state: X_2<*>,
    private val navState: y_2,
    private val context: Context,
) : (q0_2, o_2, Int) -> Unit {

    override fun invoke(it: q0_2, composer: o_2, changed: Int) {
        // nothing changed and the composer may skip this group
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.O()
        } else {
            // The cast throws ClassCastException if the state holds anything other than a
            // GroupDetailState.
            val errorLoading = (state.value as GroupDetailState).errorLoading
            val content = k_2.d(-165561592, ScreenLambda(viewModel, navState, state, context, 4), composer)
            val actions = k_2.d(992612417, ScreenContent(navState, 9), composer)
            c_2.e(
                content,
                viewModel.config,
                items,
                viewModel.panels,
                actions,
                errorLoading,
                composer,
                24582,
            )
        }
    }
}
