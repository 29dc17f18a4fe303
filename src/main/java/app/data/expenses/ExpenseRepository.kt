package app.data.expenses

import app.expense.Expense
import app.group.member.Group
import app.settings.SettingsStore
import dev.gitlive.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock

/**
 * The expenses in Firestore's "expenses" collection. Its operations live in the files beside it
 * (RefreshExpensesGroup, LoadCachedExpenses, SyncFirstExpense, ApplyExpenseChanges,
 * SaveExpenseAction), each taking this repository for the client, the settings and the group that
 * is open. It is also the [SaveExpenseUseCase] that the expense editor saves through.
 */
class ExpenseRepository(
    val firestore: FirebaseFirestore,
    val settingsStore: SettingsStore,
    private val auth: FirebaseAuth,
) : SaveExpenseUseCase {
    private val _currentGroup = MutableStateFlow<Group?>(null)

    /** The group the user has open; a new expense is saved into it. Null while none is open. */
    val currentGroup: StateFlow<Group?> = _currentGroup.asStateFlow()

    fun selectGroup(group: Group?) {
        _currentGroup.value = group
    }

    /**
     * The group's expenses: the cached ones first (when there are any), then the whole list again
     * after every batch of changes from the server.
     */
    fun expensesInGroup(groupId: String): Flow<List<Expense>> = flow {
        RefreshExpensesGroup(this@ExpenseRepository, groupId)(this)
    }

    /**
     * Writes the expense under its id (a new one gets a fresh id), stamped with the signed-in user
     * and the time of the change.
     */
    suspend fun saveExpense(expense: Expense): Expense {
        val id = expense.id ?: firestore.collection("expenses").document.id
        val stamped = expense.copy(
            id = id,
            updatedAt = Clock.System.now(),
            updatedByUid = auth.currentUser?.uid ?: expense.updatedByUid,
        )
        SaveExpenseAction(this, stamped)(null)
        return stamped
    }

    override suspend fun save(expense: Expense) {
        saveExpense(expense)
    }

    /** Marks the expense deleted rather than removing it, so other devices sync the removal. */
    suspend fun deleteExpense(expense: Expense): Expense {
        val now = Clock.System.now()
        return saveExpense(expense.copy(deleted = true, deletedAt = now))
    }
}
