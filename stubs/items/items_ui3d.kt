// Bridge (K3, rule 1): `items.ListItems(list, selection, user, kind)`, the member rows of
// app/ui3/DispatchLambda.kt kind 8, is the tree's app.ui.list.ListItemsContent (same fields; kind 1 = member row).
package items

typealias ListItems = app.ui.list.ListItemsContent
