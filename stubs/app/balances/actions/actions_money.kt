// App action (K3) of the balances tab: `openBalanceItem(group, context, onExpense, item)` is a
// member card's settle button; item is the pair (member, settlement) that BalanceCard's onSettle
// gets, a settlement being Pair(counterpart, amount) as GroupDetailState.balances builds them.
// It records the payment that clears that settlement with the tree's settle-up expense,
// app/currency/ComposeContent.kt kind 6 (first the callback, second the group, third the context).
package app.balances.actions

import android.content.Context
import app.currency.ComposeContent
import app.group.member.Group

fun openBalanceItem(group: Group, context: Context, onExpense: (Any?) -> Unit, item: Any?) {
    val (member, settlement) = item as Pair<*, *>
    ComposeContent(group, context, onExpense, 6).invoke(member, settlement)
}
