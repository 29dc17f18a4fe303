// Bridge (tree class under another name): `toggles.ToggleReference(arity, receiver, owner, name,
// signature, flags, kind)` (db/ExpenseSheetBody.kt: ExpenseSheetState::onExpandedPaidByMenuChange kind
// 19, ::onMultiplePaidByModeChange kind 20) = the tree's app/dispatch/SelectionHolder.kt, whose kinds
// 19 and 20 set those two holders.
package toggles

typealias ToggleReference = app.dispatch.SelectionHolder
