/*
 * Holds the sheet controller, scaffold state and mutable holders shared across the members screen.
 * These include the two dialog flags, the member whose nickname is being edited, and the id of the
 * single expanded card, which is null when none is expanded.
 */
package app.members

import app.group.member.Member
import app.radio.ScaffoldState
import sheet.SheetController
import androidx.compose.runtime.MutableState

class MembersState(
    val baseSheetState: SheetController,
    val scaffoldState: ScaffoldState,
    val _addMemberDialogVisible: MutableState<Boolean>,
    val _deleteGroupDialogVisible: MutableState<Boolean>,
    val _editNicknameMember: MutableState<Member?>,
    val expandedCard: MutableState<String?>
) {
    /** Gives the same holders under shorter names; they are not copied. */
    val addMemberDialogVisible: MutableState<Boolean> = _addMemberDialogVisible
    val deleteGroupDialogVisible: MutableState<Boolean> = _deleteGroupDialogVisible
    val editNicknameMember: MutableState<Member?> = _editNicknameMember
}
