// App lambda (K3): `listitems.ItemContentType(kind, members)`, the content type of the expense
// sheet's member rows (db/ExpenseSheetBody.kt): every row is a member row.
package listitems

class ItemContentType(val kind: Int, val items: Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = "member"
}
