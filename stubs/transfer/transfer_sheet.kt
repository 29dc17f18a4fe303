// App class (K3): `transfer.TransferEditorState`, the transfer sheet's state as its top bar reads it
// (db/ExpandingSheetContent.kt variant 1: only `canSave`): the edited expense is a transfer that can
// be saved once it has an amount and goes from one member to another one.
package transfer

import app.expense2.ExpenseEditState

class TransferEditorState(val state: ExpenseEditState) {
    val canSave: Boolean
        get() {
            val expense = state.expense ?: return false
            return !state.isSaving && expense.amount > 0 && expense.paidBy.size == 1 && expense.paidTo.size == 1 &&
                expense.paidBy.keys != expense.paidTo.keys
        }
}
