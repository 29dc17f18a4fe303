package app.expense4

/**
 * The sheet the groups screen shows over its list ([ExpenseScreenState._currentSheet]); null there
 * means no sheet. The screen saves it across process death as a one-key map (joinGroup, newGroup,
 * orderGroups, or the opened group as JSON).
 */
sealed interface ScreenSheet

/** The sheet for creating a new group. */
data object NewGroupAction : ScreenSheet

/** The sheet for joining a group with an invite code. */
data object JoinGroupAction : ScreenSheet
