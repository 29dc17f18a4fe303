// App lambda (rule 1, the tree's class under another name): `PhotoShapeSelectAction(onSelect,
// shape, sheetState, 1)` of app/ui/list/ListItemsContent.kt kind 0 is app/currency/ScopedInvoker.java
// (same four slots; kind 1 hands the photo shape to the callback, then hides the sheet), as
// shape/ShapePickerSheet.kt uses it.
package app.ui.avatar

typealias PhotoShapeSelectAction = app.currency.ScopedInvoker
