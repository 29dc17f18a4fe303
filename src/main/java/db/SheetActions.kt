/*
 * Packs three sheet callbacks into one no-argument function object, and caseIndex picks which one
 * runs. Case 0 ends an expense edit. It launches a close task, closes the sheet, may call onDone,
 * then launches the interstitial ad coroutine. Case 1 recalculates split shares from a map and
 * passes them on, clears a selection and sets a flag. Any other index launches the resend-email
 * action. The six fields are untyped and each case casts them differently, so callers must pass
 * objects that match the casts of the index they choose.
 */
package db

import app.onboarding.ResendEmailAction
import android.content.Context
import androidx.lifecycle.viewModelScope
import auth.AuthViewModel
import core.BooleanSetter
import app.expense2.ExpenseEditState
import app.expense2.ExpenseEditViewModel
import expenseedit.SheetClosedTask
import app.expense.Expense
import app.group.member.Group
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sheet.SheetController
import splits.SplitCalculator

/** Sheet callbacks; [caseIndex] selects which one [invoke] runs. */
class SheetActions : () -> Unit {

    /**
     * Only 0 and 1 have their own branches. Any other value, including the 2 set by the typed
     * constructor, runs the resend-email branch.
     */
    val caseIndex: Int
    /**
     * What this holds depends on caseIndex: the edit view model in case 0, a function that takes
     * the shares in case 1, and the auth view model otherwise.
     */
    val state: Any?
    val values: Any?
    val onDone: Any?
    val stateFlow: Any?
    val scope: Any?
    val context: Any?

    constructor(state: Any?, values: Any?, onDone: Any?, stateFlow: Any?, scope: Any?, context: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.state = state
        this.values = values
        this.onDone = onDone
        this.stateFlow = stateFlow
        this.scope = scope
        this.context = context
    }

    /**
     * This typed constructor is for the resend-email branch. It stores the same objects that the
     * else branch later casts back to these types.
     */
    constructor(
        scope: CoroutineScope,
        state: AuthViewModel,
        values: W.Q3_2,
        context: Context,
        stateFlow: a0.X_2<*>,
        onDone: a0.X_2<*>
    ) {
        caseIndex = 2
        this.scope = scope
        this.state = state
        this.values = values
        this.context = context
        this.stateFlow = stateFlow
        this.onDone = onDone
    }

    override operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val viewModel = state as ExpenseEditViewModel
                // Launched in the view model's own scope, so the task's lifetime follows the view
                // model rather than the caller's scope.
                viewModel.viewModelScope.launch(block = SheetClosedTask(viewModel))
                (values as SheetController).close()
                val uiState = (stateFlow as a0.X_2<*>).value as ExpenseEditState
                val expense = uiState.expense
                // onDone is skipped when the user's balance is unchanged, or when the amount and both payer maps are.
                run {
                    // A new expense with a null id always calls onDone. A user id that is null
                    // skips the balance check and goes straight to the amount check.
                    if (expense?.id != null) {
                        val initialExpense = uiState.initialExpense
                        val userId = uiState.group?.me?.id
                        if (userId != null) {
                            val balance = expense.balanceFor(userId)
                            val initialBalance = initialExpense?.balanceFor(userId)
                            // For example, a balance of 12.5 for the current user both before and
                            // after the edit returns early, even if the payers changed.
                            if (initialBalance != null && balance == initialBalance) return@run
                        }
                        // With an equal amount, onDone runs only if paidBy or paidTo differ. A
                        // changed amount, or no initial expense, always runs it.
                        if (initialExpense != null && expense.amount == initialExpense.amount) {
                            if (expense.paidBy != initialExpense.paidBy || expense.paidTo != initialExpense.paidTo) {
                                (onDone as () -> Any?).invoke()
                            }
                        } else {
                            (onDone as () -> Any?).invoke()
                        }
                    } else {
                        (onDone as () -> Any?).invoke()
                    }
                }
                (scope as CoroutineScope).launch(block = ShowInterstitialAdCoroutine(context as Context))
            }
            // The total falls back to 0.0 when no expense is given. The new shares go to the state
            // callback, the scope callback gets an empty set, and the context setter gets true.
            1 -> {
                val expense = onDone as Expense?
                val total = expense?.total ?: 0.0
                val userId = (stateFlow as Group).me?.id
                val shares = SplitCalculator.recalculate(values as Map<*, *>, false, total, userId)
                (state as (Any?) -> Any?).invoke(shares)
                (scope as (Any?) -> Any?).invoke(emptySet<Any?>())
                (context as BooleanSetter).invoke(true)
            }
            else -> {
                (scope as CoroutineScope).launch(
                    block = ResendEmailAction(
                        state as AuthViewModel,
                        values as W.Q3_2,
                        context as Context,
                        stateFlow as a0.X_2<*>,
                        onDone as a0.X_2<*>
                    )
                )
            }
        }
    }
}
