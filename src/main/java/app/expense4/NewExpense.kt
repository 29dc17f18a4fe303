package app.expense4

import app.group.member.Group

/**
 * Action to add a new expense to [group]
 */
data class NewExpense(
    val group: Group
) : GroupAction()
