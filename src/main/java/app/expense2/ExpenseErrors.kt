package app.expense2

/**
 * The expense form's errors. Only a failed save is recorded ([ExpenseEditViewModel.saveExpense]
 * sets it when the write throws); a fresh state has none.
 */
data class ExpenseErrors(
    val isSavingFailed: Boolean = false,
)
