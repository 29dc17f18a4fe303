/*
 * Holds what the group detail screen shows and derives from member balances a map of who owes
 * whom. Members with non-negative balances are settled greedily, in list order, against members
 * with negative balances, and each transfer is recorded twice with opposite signs. Amounts below
 * the currency's smallest unit are dropped, and members left with no transfers are removed.
 */
package app.group

import app.group.member.Group
import java.util.Currency
import kotlin.math.abs
import kotlin.math.pow
import user.User
import util.appendValue

data class GroupDetailState(
    val id: String? = null,
    val currentUser: User? = null,
    val group: Group? = null,
    val errorLoading: Boolean = false,
    val addingUser: Boolean = false,
    val expenses: List<app.expense.Expense>? = null,
) {
    /**
     * The smallest amount kept is 10^-digits for the group currency; for example, 2 digits gives
     * 0.01. An unknown code falls back to 2 digits, and a null code uses 0.01.
     */
    val balances = group?.let { group ->
        val interval = if (group.currencyCode == null) {
            0.01
        } else {
            runCatching { Currency.getInstance(group.currencyCode).defaultFractionDigits }
                .getOrDefault(2)
                .let {
                    10.0.pow(-it)
                }
        }

        val members = group.members.values.toMutableList()
        // Settles each member who is owed money against the members who owe, recording who pays whom.
        val debts = buildMap<String, MutableList<Pair<String, Double>>> {
            for (i in members.indices) {
                var member = members[i]
                if (member.balance < 0) continue

                for (otherIndex in members.indices) {
                    if (!(members[otherIndex].balance < 0)) continue
                    val other = members[otherIndex]
                    // The debtor absorbs the whole credit: with 30 against -50, +30 and -30 are
                    // recorded, the member drops to 0 and the other becomes -20.
                    if (!(other.balance + member.balance > 0)) {
                        appendValue(member.id, other.id to member.balance)
                        appendValue(other.id, member.id to -member.balance)
                        members[i] = member.copy(balance = member.balance - member.balance)
                        members[otherIndex] =
                            other.copy(balance = other.balance + member.balance)
                        break
                    } else {
                        appendValue(member.id, other.id to -other.balance)
                        appendValue(other.id, member.id to other.balance)
                        members[i] = member.copy(balance = member.balance + other.balance)
                        members[otherIndex] =
                            other.copy(balance = other.balance - other.balance)
                        member = members[i]
                    }
                }
            }
        }

        val balances = debts.entries.mapNotNull { (k, values) ->
            runCatching {
                // An id missing from group.members makes !! throw, and runCatching then drops that
                // whole entry.
                group.members[k]!! to values.mapNotNull {
                    if (abs(it.second) >= interval) {
                        group.members[it.first]!! to it.second
                    } else {
                        null
                    }
                }
            }.getOrNull()
        }.toMap().filterValues { it.isNotEmpty() }

        balances
    } ?: emptyMap()
}
