/*
 * Pairs an expense with its Firestore change type and its old and new list positions.
 */
package app.expense

import dev.gitlive.firebase.firestore.ChangeType

data class ExpenseChange(val expense: Expense, val type: ChangeType, val newIndex: Int, val oldIndex: Int)
