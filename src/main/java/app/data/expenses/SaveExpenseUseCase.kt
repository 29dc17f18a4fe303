package app.data.expenses

import app.expense.Expense

/**
 * Writes one edited expense to the expense store. [app.expense2.ExpenseEditViewModel] receives it
 * through Koin and calls it only for expenses that already have an id; a failure is thrown to the
 * caller, which records it as a failed save. The expense repository supplies it (its write is
 * [SaveExpenseAction]).
 */
fun interface SaveExpenseUseCase {
    suspend fun save(expense: Expense)
}
