package conversion

import app.expense.Expense
import app.expense.ExpenseDto
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import dev.gitlive.firebase.firestore.Timestamp

/**
 * Builds the app's expense from a stored expense document and the document's id. A document
 * without a group or a currency can't make an expense and throws, so callers that wrap this in
 * runCatching skip it. Missing times read as now; a server time not yet written also reads as now.
 */
fun toExpense(dto: ExpenseDto, id: String): Expense {
    val groupId = requireNotNull(dto.groupId) { "Expense $id has no groupId" }
    val currencyCode = requireNotNull(dto.currencyCode) { "Expense $id has no currencyCode" }
    val now = Clock.System.now()
    return Expense(
        id = id,
        groupId = groupId,
        amount = dto.amount ?: 0.0,
        currencyCode = currencyCode,
        conversionRate = dto.conversionRate,
        baseCurrencyCode = dto.baseCurrencyCode ?: currencyCode,
        paidBy = dto.paidBy,
        paidTo = dto.paidTo,
        updatedAt = dto.updatedAt.toInstantOr(now),
        updatedByUid = dto.updatedByUid,
        createdAt = dto.createdAt.toInstantOr(now),
        deletedAt = dto.deletedAt?.takeUnless { it is Timestamp.ServerTimestamp }?.toInstant(),
        deleted = dto.deleted,
        timestamp = dto.timestamp.toInstantOr(now),
        description = dto.description,
    )
}

private fun Timestamp?.toInstantOr(fallback: Instant): Instant =
    if (this == null || this is Timestamp.ServerTimestamp) fallback else toInstant()
