// Bridge (tree class under another name): `actions.ActionReference(arity, receiver, owner, name,
// signature, flags, kind)` (db/ExpenseSheetBody.kt: `ExpenseSheetState::expandCurrencySheet`, kind 14)
// = the tree's app/di/ReceiverAction0.kt, the merged no-argument function reference whose kind 14
// is expandCurrencySheet.
package actions

typealias ActionReference = app.di.ReceiverAction0
