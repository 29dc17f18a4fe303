package app.data.expenses

import app.expense.Expense
import app.expense.ExpenseChange
import app.expense.ExpenseDto
import app.settings.SettingsStore
import app.sync.GroupExpenseUpdater
import app.sync.GroupExpensesLoader
import dev.gitlive.firebase.firestore.QuerySnapshot
import dev.gitlive.firebase.firestore.Timestamp
import dev.gitlive.firebase.firestore.toTimestamp
import kotlinx.datetime.Instant

/** The expense stored in the document with this id (see conversion.toExpense). */
internal fun ExpenseDto.toExpense(id: String): Expense = conversion.toExpense(this, id)

/**
 * The document written for the expense. It is filed under [groupId] when one is given (the group
 * that is open), else under its own group. The server stamps the update time, which the sync of
 * other devices orders by.
 */
internal fun Expense.toExpenseDto(groupId: String?): ExpenseDto = ExpenseDto(
    groupId = groupId ?: this.groupId,
    amount = amount,
    currencyCode = currencyCode,
    conversionRate = conversionRate,
    baseCurrencyCode = baseCurrencyCode,
    paidBy = paidBy,
    paidTo = paidTo,
    createdAt = createdAt.toTimestamp(),
    deletedAt = deletedAt?.toTimestamp(),
    deleted = deleted,
    updatedAt = Timestamp.ServerTimestamp,
    updatedByUid = updatedByUid,
    timestamp = timestamp.toTimestamp(),
    description = description,
)

/** The snapshot's changes as expense changes; a document that can't be decoded is skipped. */
internal fun QuerySnapshot.toExpenseChanges(): List<ExpenseChange> = documentChanges.mapNotNull { change ->
    runCatching {
        val expense = change.document.data<ExpenseDto>().toExpense(change.document.id)
        ExpenseChange(expense, change.type, change.newIndex, change.oldIndex)
    }.getOrNull()
}

/** The time as the Firestore value that "updated_at" is compared with. */
internal fun Instant.formatTimestamp(): Timestamp = toTimestamp()

/** When the group's expenses were last synced; the distant past before the first sync. */
internal suspend fun SettingsStore.getLastUpdated(groupId: String): Instant =
    GroupExpensesLoader(groupId, Instant.DISTANT_PAST)

/** Stores when the group's expenses were last synced. */
internal suspend fun SettingsStore.saveLastUpdated(groupId: String, updatedAt: Instant) {
    GroupExpenseUpdater(groupId, updatedAt)
}
