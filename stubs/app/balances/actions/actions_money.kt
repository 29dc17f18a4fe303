// App action (K3) of the balances tab: `openBalanceItem(group, context, onExpense, item)` is a
// member card's settle button; item is the pair (member, settlement) that BalanceCard's onSettle
// gets, a settlement being Pair(counterpart, amount) as GroupDetailState.balances builds them.
// It records the payment that clears that settlement as the settle-up expense does in
// app/currency/ComposeContent.kt kind 6 (that file's other kinds don't build yet): the amount's
// magnitude, paid by the member who owes (a positive amount: the counterpart owes the member) to
// the other, in the group's currency, titled with the settlement title; it goes to onExpense. A
// group without an id or currency gives nothing.
package app.balances.actions

import android.content.Context
import app.expense.Expense
import app.group.member.Group
import app.group.member.Member
import app.resources.ResourceIds
import kotlin.math.abs

fun openBalanceItem(group: Group, context: Context, onExpense: (Any?) -> Unit, item: Any?) {
    val (member, settlement) = item as Pair<*, *>
    val groupId = group.id ?: return
    val currency = group.currencyCode ?: return
    val (counterpart, value) = settlement as Pair<*, *>
    val amount = (value as Number).toDouble()
    val from = if (amount > 0.0) counterpart as Member else member as Member
    val to = if (!(amount > 0.0)) counterpart as Member else member as Member
    onExpense(
        Expense(
            groupId = groupId,
            amount = abs(amount),
            currencyCode = currency,
            paidBy = mapOf(from.id to abs(amount)),
            paidTo = mapOf(to.id to abs(amount)),
            description = context.getString(ResourceIds.settlementTitle),
        )
    )
}
