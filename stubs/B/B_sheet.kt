// Bridge (K1): `B.K0_2(18, memberKey, members)` = foundation's `items(members, key = ...)` key lambda
// (OBF-MAP B.K0_2): the key of row [index] is the member key of members[index]
// (db/ExpenseSheetBody.kt, the expense sheet's "for whom" rows).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package B

class K0_2(val kind: Int, val itemKey: Any, val items: Any) : (Int) -> Any {
    override fun invoke(index: Int): Any = (itemKey as (Any?) -> Any).invoke((items as List<*>)[index])
}
