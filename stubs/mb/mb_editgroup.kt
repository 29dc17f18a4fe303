// App lambdas (K3, R8 package `mb`) of app/common/ComposeJsonUtils.kt EditGroupContent:
// - `o_2(screenState, state, isNewGroup, onNameChanged, onDescriptionChanged, onEmojiChanged, context,
//   members, onSelectMe, onRemoveMember, membersInExpenses, onRecalculateBalances, onDeleteRequested,
//   onSave)` = the tree's app.members.MembersScaffoldContent (rule 1: the same fourteen captures in
//   the same order), the scaffold content of the edit-group screen.
// - `c_2(...)` = the restart lambda of EditGroupContent (its arguments, then changed, changed1).
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST")

package mb

import android.content.Context
import androidx.compose.runtime.Composer
import app.common.ComposeJsonUtils
import app.group.GroupEditState
import app.group.member.Member
import app.members.MembersScaffoldContent
import app.members.MembersState
import app.view.ListView

fun o_2(
    screenState: MembersState, state: GroupEditState, isNewGroup: Boolean, onNameChanged: V8.c_2,
    onDescriptionChanged: V8.c_2, onEmojiChanged: V8.c_2, context: Context, members: ListView, onSelectMe: V8.c_2,
    onRemoveMember: V8.c_2, membersInExpenses: Set<*>, onRecalculateBalances: V8.a_2, onDeleteRequested: V8.a_2,
    onSave: V8.a_2,
): MembersScaffoldContent = MembersScaffoldContent(
    screenState, state, isNewGroup, onNameChanged as (String) -> Unit, onDescriptionChanged as (String) -> Unit,
    onEmojiChanged as (String) -> Unit, context, members, onSelectMe as (Member) -> Unit, onRemoveMember as (Member) -> Unit,
    membersInExpenses as Set<String>, { onRecalculateBalances() }, { onDeleteRequested() }, { onSave() },
)

class c_2(
    private val isNewGroup: Boolean, private val state: GroupEditState, private val errors: Set<*>,
    private val screenState: MembersState, private val onBaseCurrencyChanged: V8.c_2, private val onNameChanged: V8.c_2,
    private val onDescriptionChanged: V8.c_2, private val onEmojiChanged: V8.c_2, private val onNewMember: V8.c_2,
    private val onSelectMe: V8.c_2, private val onRemoveMember: V8.c_2, private val onModifyMember: V8.c_2,
    private val onRecalculateBalances: V8.a_2, private val onDeleteRequested: V8.a_2, private val onSave: V8.a_2,
    private val onDeleteGroup: V8.a_2, private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeJsonUtils.EditGroupContent(
            isNewGroup, state, errors, screenState, onBaseCurrencyChanged, onNameChanged, onDescriptionChanged,
            onEmojiChanged, onNewMember, onSelectMe, onRemoveMember, onModifyMember, onRecalculateBalances,
            onDeleteRequested, onSave, onDeleteGroup, composer, a0.b_2.y(changed or 1), a0.b_2.y(changed1),
        )
}
