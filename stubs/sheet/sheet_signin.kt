// Bridge (tree class under another name): `sheet.ExpandableSheetState` = the tree's
// sheet.SheetController (the sheet state the sheet bodies take beside their scope).
package sheet

typealias ExpandableSheetState = SheetController
