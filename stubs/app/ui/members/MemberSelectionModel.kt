// App state holder (K3, NAME-MAP app.ui.members.MemberSelectionModel): the member selection that
// app/ui/list/ListItemsContent.kt kind 1 reads: the selected member's id and the label its row
// shows; W.c0_2 kind 1 selects a member.
package app.ui.members

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.group.member.Member

class MemberSelectionModel(label: String) {
    val selectedMemberId: MutableState<String?> = mutableStateOf(null)
    val label: MutableState<Any?> = mutableStateOf(label)

    fun select(member: Member) {
        selectedMemberId.value = member.id
    }
}
