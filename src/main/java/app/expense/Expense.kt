/*
 * One group expense: who paid and who owes how much in its own currency, plus a rate that converts
 * it into the base currency.
 */
package app.expense

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

data class Expense(
    val id: String? = null,
    val groupId: String,
    val amount: Double = 0.0,
    val currencyCode: String,
    val conversionRate: Double = 1.0,
    val baseCurrencyCode: String = currencyCode,
    val paidBy: Map<String, Double>,
    val paidTo: Map<String, Double>,
    val updatedAt: Instant = Clock.System.now(),
    val updatedByUid: String? = null,
    val createdAt: Instant = Clock.System.now(),
    val deletedAt: Instant? = null,
    val deleted: Boolean = false,
    val timestamp: Instant = Clock.System.now(),
    val description: String? = null,
) {
    /**
     * This is fixed when the object is built, and copy() recomputes it from the new amount and
     * rate.
     */
    val convertedAmount: Double = amount * conversionRate

    /** The whole amount that is split (db/SheetActions.kt recalculates the shares of it). */
    val total: Double get() = amount

    /**
     * Returns the net amount for id in the base currency, counting absent keys as 0; for example,
     * paid 30, owed 10 and rate 2 give 40.
     */
    fun balanceFor(id: String): Double {
        val pb = paidBy[id] ?: 0.0
        val pt = paidTo[id] ?: 0.0
        return (pb - pt) * conversionRate
    }
}
