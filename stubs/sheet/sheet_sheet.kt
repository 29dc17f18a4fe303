// Bridge (tree class under another name): `sheet.ExpandingSheetState` (db/ExpandingSheetContent.kt,
// the expense sheet's top bars) = the tree's sheet.SheetController, as db/ExpenseSheetState.kt
// already names it (`import sheet.SheetController as ExpandingSheetState`).
package sheet

typealias ExpandingSheetState = SheetController
