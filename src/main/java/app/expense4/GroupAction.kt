package app.expense4

/**
 * The sheet open over the groups home screen. It survives process death as a one-key map
 * (app/navigation/DispatchLambda.kt kind 20 saves it, app/modules/DispatchFunction.kt kind 19
 * restores it); [NewExpense] carries the group it adds an expense to.
 */
sealed class GroupAction

/** Join an existing group with an invite code. */
data object JoinGroupAction : GroupAction()

/** Create a new group. */
data object NewGroupAction : GroupAction()

/** Reorder the group list. */
data object OrderGroupsAction : GroupAction()
