// App lambda group (K3, OBF-MAP W.c0_2: merged into R8 package `W`): the click actions of
// app/ui/list/ListItemsContent.kt rows: kind 1 selects the member [second] in the selection [first]
// (app.ui.members.MemberSelectionModel), kind 3 hands the expense [second] to the callback [first].
@file:Suppress("ClassName", "UNCHECKED_CAST")

package W

import app.group.member.Member
import app.ui.members.MemberSelectionModel

class c0_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (first as MemberSelectionModel).select(second as Member)
            3 -> (first as (Any?) -> Any?).invoke(second)
            else -> throw IllegalArgumentException("W.c0_2 kind $kind")
        }
    }
}
