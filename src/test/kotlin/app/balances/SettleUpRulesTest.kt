/*
 * Checks the balance rules without any screen: an expense's converted amount and each member's net
 * share of it, the creditor-to-debtor pairs GroupDetailState derives from member balances, and the
 * cutoff at the currency's smallest unit.
 */
package app.balances

import app.expense.Expense
import app.group.GroupDetailState
import app.group.member.Group
import app.group.member.Member
import org.junit.Assert.assertEquals
import org.junit.Test

/** The money rules: a member's share of an expense, and the payments that settle the balances. */
class SettleUpRulesTest {
    /**
     * The balances sum to zero (25 − 20 − 5), and Ana is the only creditor.
     */
    private val ana = Member("m1", balance = 25.0, displayName = "Ana")
    private val ben = Member("m2", balance = -20.0, displayName = "Ben")
    private val cleo = Member("m3", balance = -5.0, displayName = "Cleo")

    /**
     * Reduces each member's entry to ids and amounts, so the expectations compare plain pairs;
     * members with no payment are absent from the result.
     */
    private fun balances(vararg members: Member, currency: String = "EUR") =
        GroupDetailState(group = Group(currencyCode = currency, members = members.associateBy { it.id })).balances
            .map { (member, debts) -> member.id to debts.map { it.first.id to it.second } }.toMap()

    @Test
    fun anExpenseInAnotherCurrencyCountsAtItsConversionRate() {
        val dollars = Expense(groupId = "g", amount = 50.0, currencyCode = "USD", conversionRate = 0.8, baseCurrencyCode = "EUR",
            paidBy = mapOf("m3" to 50.0), paidTo = mapOf("m1" to 25.0, "m2" to 25.0))
        assertEquals(40.0, dollars.convertedAmount, 1e-9)
        // Cleo paid all 50 dollars and has no share, so she is at +40 euros; Ana paid nothing and
        // owes 25 × 0.8 = 20.
        assertEquals(40.0, dollars.balanceFor("m3"), 1e-9)
        assertEquals(-20.0, dollars.balanceFor("m1"), 1e-9)
        assertEquals(0.0, dollars.balanceFor("nobody"), 1e-9)
    }

    @Test
    fun eachCreditorIsPaidByTheDebtorsUntilSettled() {
        // A creditor lists what each debtor pays them as a positive amount, and the debtor lists
        // the same payment as a negative one.
        assertEquals(
            mapOf("m1" to listOf("m2" to 20.0, "m3" to 5.0), "m2" to listOf("m1" to -20.0), "m3" to listOf("m1" to -5.0)),
            balances(ana, ben, cleo),
        )
        // Two creditors and one debtor: the debtor pays each of them.
        assertEquals(
            mapOf("m1" to listOf("m3" to 25.0), "m2" to listOf("m3" to 5.0), "m3" to listOf("m1" to -25.0, "m2" to -5.0)),
            balances(ana, ben.copy(balance = 5.0), cleo.copy(balance = -30.0)),
        )
    }

    @Test
    fun amountsBelowTheCurrencysSmallestUnitAreLeftOut() {
        // 0.004 euro is under one cent, so neither side gets an entry.
        assertEquals(emptyMap<String, Any>(), balances(ana.copy(balance = 0.004), ben.copy(balance = -0.004)))
        // Yen have no fraction digits: 0.5 yen is below one unit.
        assertEquals(emptyMap<String, Any>(), balances(ana.copy(balance = 0.5), ben.copy(balance = -0.5), currency = "JPY"))
        assertEquals(emptyMap<String, Any>(), balances(ana.copy(balance = 0.0), ben.copy(balance = 0.0)))
    }
}
