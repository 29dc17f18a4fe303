// Bridge (tree class under another name): `expense.ExpenseEditorState` (db/ExpenseScreenContent.kt,
// ExpandingSheetContent.kt, ExpenseSheetBody.kt) = the tree's app/expense2/ExpenseEditState.kt, the
// state the editor's view model keeps (group, expense, its currency, manual shares, isSaving); the
// members under the sheet's names are in stubs/db/db_sheet.kt.
package expense

typealias ExpenseEditorState = app.expense2.ExpenseEditState
