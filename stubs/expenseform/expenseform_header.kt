// Bridge (tree class under another name): `expenseform.PaidToHeaderItem(amounts, members, onChange,
// kind)` (db/ExpenseSheetBody.kt, kind 1: the "for whom" title row) = the tree's
// app/navigation/TitleItemsContent.kt, same shape (items, countSource, content, kind), whose kind 1
// draws the titled row with its select-all control (kind 0). A function with the caller's shape:
// the sheet's member list is g9.b_2 (app.view.ListView), TitleItemsContent takes an ImmutableList.
package expenseform

import app.navigation.TitleItemsContent
import kotlinx.collections.immutable.toImmutableList

fun PaidToHeaderItem(items: Map<*, *>, members: Any?, onChange: () -> Any?, kind: Int): TitleItemsContent =
    TitleItemsContent(items, (members as List<*>).toImmutableList(), { onChange(); Unit }, kind)
