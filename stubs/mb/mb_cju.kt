// Bridge (R8 package `mb`: the group-edit screen's pieces, read by app/common/ComposeJsonUtils.kt
// EditGroupScreen / EditGroupContent).
// - `p_2` = app.members.MembersState (rule 1: same constructor shape: sheet controller, scaffold
//   state, add-member / delete-group dialog flags, nickname member, expanded card).
// - `j_2(state, owner, null)` = app.members.SelectedIdSync (the "me" card effect, same captures).
// - `d_2(group, viewModel, uiState, null)`: LaunchedEffect(group) body, loads the group to edit (or
//   sets up a new one) in the view model.
// - `i(arity, viewModel, owner, name, signature, flags, kind)`: R8 merged bound references to the
//   view model, kind 0 `onNewMember(String)`, kind 1 `onSelectMe(Member)`: B2.h_2's body (B2_cju.kt).
@file:Suppress("unused", "ClassName", "FunctionName", "UNUSED_PARAMETER")

package mb

import app.group.GroupEditState
import app.group.GroupViewModel
import app.group.member.Group
import app.members.MembersState
import app.members.SelectedIdSync
import kotlinx.coroutines.CoroutineScope

typealias p_2 = MembersState

fun j_2(state: GroupEditState, owner: MembersState, continuation: Any?): suspend (CoroutineScope) -> Unit =
    SelectedIdSync(state, owner)

fun d_2(group: Group?, viewModel: GroupViewModel, uiState: Any?, continuation: Any?): suspend (CoroutineScope) -> Unit =
    { viewModel.loadGroup(group) }

fun i(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) =
    B2.h_2(arity, receiver, owner, name, signature, flags, kind)

/**
 * `e(sheet, uiState, null)`: the LaunchedEffect body keyed on the edited group's changed flag
 * (GroupEditState.groupChanged): once the group differs from the one loaded, the sheet opens fully
 * so the whole form stays in view while it is edited.
 */
fun e(sheet: sheet.SheetController, uiState: androidx.compose.runtime.State<*>, continuation: Any?): suspend (CoroutineScope) -> Unit = {
    if ((uiState.value as GroupEditState).groupChanged) sheet.expand(skipPartiallyExpanded = true)
}

// MembersState fields under their R8 letters (constructor order): a the sheet controller, b the
// scaffold state, c the add-member dialog flag, d the delete-group dialog flag, e the member whose
// nickname is edited.
val MembersState.a get() = baseSheetState
val MembersState.b get() = scaffoldState
val MembersState.c get() = addMemberDialogVisible
val MembersState.d get() = deleteGroupDialogVisible
val MembersState.e get() = editNicknameMember
