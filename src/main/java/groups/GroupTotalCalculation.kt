package groups

import app.group.member.Group

/**
 * derivedStateOf calculations over a group (kind 1: the group's total, the sum of what its
 * active members are owed, i.e. of their positive balances).
 */
class GroupTotalCalculation(val group: Group, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> group.activeMembers.values.sumOf { if (it.balance > 0.0) it.balance else 0.0 }
        else -> throw IllegalArgumentException("GroupTotalCalculation kind $kind")
    }
}
