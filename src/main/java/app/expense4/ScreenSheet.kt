package app.expense4

/**
 * The sheet the groups screen shows over its list ([ExpenseScreenState._currentSheet]); null there
 * means no sheet. It is the same type as [GroupAction] (joinGroup, newGroup, orderGroups, or the
 * opened group), which the screen saves across process death as a one-key map.
 */
typealias ScreenSheet = GroupAction
