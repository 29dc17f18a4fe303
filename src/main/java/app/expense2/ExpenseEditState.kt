/*
 * Immutable snapshot of one expense edit: starting and edited expense, save and delete flags,
 * payer selections, errors and currencies keyed by code.
 */
package app.expense2

import app.expense.Expense
import app.group.member.Group
import currency.Currency as Currency2

data class ExpenseEditState(
    val group: Group? = null,
    val initialExpense: Expense? = null,
    val expense: Expense? = null,
    val currencies: Map<String, Currency2> = emptyMap(),
    val isSaving: Boolean = false,
    val isDeleting: Boolean = false,
    val saved: Boolean = false,
    val manualPaidTo: Set<String> = emptySet(),
    val manualPaidBy: Set<String> = emptySet(),
    val selectedPaidTo: Set<String> = emptySet(),
    val selectedPaidBy: Set<String> = emptySet(),
    val errors: ExpenseErrors = ExpenseErrors(),
){

    /**
     * Null if the group, its currency code or the matching currencies entry is missing; each
     * copy() recomputes it.
     */
    val groupCurrency = group?.currencyCode?.let(currencies::get)
    val expenseCurrency = expense?.currencyCode?.let(currencies::get)
    // True when the edited expense differs from the one it started from.
    val changed: Boolean = initialExpense != expense
}
