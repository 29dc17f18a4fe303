// App state holder (K3, NAME-MAP groups.MembersState): the member just added and the member
// selected; emoji/ComposeLambdaSwitch.kt kind 4 shows the new member's content while both are
// the same member.
package groups

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.group.member.Member

class MembersState {
    val newMember: MutableState<Member?> = mutableStateOf(null)
    val selectedMember: MutableState<Member?> = mutableStateOf(null)
}
