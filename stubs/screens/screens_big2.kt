// For app/dispatch/DispatchLambda.kt kinds 22, 23: `SheetController` = the tree's
// sheet.SheetController; `ItemComparator` (K3, exists nowhere) orders values by their natural order.
@file:Suppress("UNCHECKED_CAST")

package screens

typealias SheetController = sheet.SheetController
