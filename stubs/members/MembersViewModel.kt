// App view model (K3): `members.MembersViewModel`, the receiver of app/di2/ActionThunk.kt kind 5,
// which launches a MembersTask in its viewModelScope: it holds the members, [loadMembers] loads them.
// Also the members list's view model of app/ui4/ContentSlotLambda.kt kind 2 (ui3d): the current
// member (the user's own), the selected member, and the add-member button's onNewMember.
package members

import androidx.lifecycle.ViewModel
import app.group.member.Member
import kotlinx.coroutines.flow.MutableStateFlow

class MembersViewModel(private val load: suspend () -> List<Member>) : ViewModel() {
    val members = MutableStateFlow<List<Member>>(emptyList())

    val currentMember = MutableStateFlow<Member?>(null)
    val selectedMember = MutableStateFlow<Member?>(null)

    fun select(member: Member) {
        selectedMember.value = member
    }

    /** Adds a member with a fresh id and selects it. */
    fun onNewMember() {
        val member = Member(id = java.util.UUID.randomUUID().toString())
        members.value = members.value + member
        select(member)
    }

    suspend fun loadMembers() {
        members.value = load()
    }
}
