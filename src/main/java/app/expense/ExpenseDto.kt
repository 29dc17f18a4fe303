/*
 * Stored form of an expense; ExpenseDtoSerializer reads and writes it and supplies defaults for
 * absent fields.
 */
package app.expense

import kotlinx.serialization.Serializable
import time.ServerTimestamp
import time.Timestamp

/**
 * The serializer passes constructor arguments by position, so the parameter order must match
 * element indices 0 to 13.
 */
@Serializable(with = ExpenseDtoSerializer::class)
data class ExpenseDto(
    val groupId: String?,
    val amount: Double?,
    val currencyCode: String?,
    val conversionRate: Double,
    val baseCurrencyCode: String?,
    val paidBy: Map<String, Double> = mapOf(),
    val paidTo: Map<String, Double> = mapOf(),
    val createdAt: Timestamp?,
    val deletedAt: Timestamp?,
    val deleted: Boolean,
    val updatedAt: Timestamp?,
    val updatedByUid: String?,
    val timestamp: ServerTimestamp?,
    val description: String?
)
