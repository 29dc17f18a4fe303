// App view model (K3): `members.MembersViewModel`, the receiver of app/di2/ActionThunk.kt kind 5,
// which launches a MembersTask in its viewModelScope: it holds the members, [loadMembers] loads them.
package members

import androidx.lifecycle.ViewModel
import app.group.member.Member
import kotlinx.coroutines.flow.MutableStateFlow

class MembersViewModel(private val load: suspend () -> List<Member>) : ViewModel() {
    val members = MutableStateFlow<List<Member>>(emptyList())

    suspend fun loadMembers() {
        members.value = load()
    }
}
