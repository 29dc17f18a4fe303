// App pieces (K3) of the edit-group sheet that exist nowhere in the tree, written from their only
// callers, app/members/MembersScaffoldContent.kt and MembersSheetContent.kt (only what they call),
// as plain Compose rows; and the readable names those files use for the tree's fields.
// - `Sheets.Default.expanding(state, header, content)`: the sheet's layout: the header, then a lazy
//   list (over the sheet controller's list state) that `content` fills.
// - `MembersHeader(uiState, isNewGroup, onReset, onSave)`: the title (new or edit), discarding the
//   changes (app/ui/handlers/ActionHandler.kt kind 25) and Save (GroupViewModel.saveGroup).
// - `SheetTitle()`, `AddMemberRow(owner, isNewGroup, context, uiState)` (opens the new-member dialog:
//   app/di/ReceiverAction0.kt kind 19), `MemberCountRow(membersInExpenses)` (how many members appear
//   in expenses: those cannot be removed), `DeleteGroupRow(owner, onRecalculateBalances, uiState)`
//   (recalculate, and delete: the delete dialog, ReceiverAction0 kind 20), `GroupInfoRow(uiState)`
//   (the group's code, which others join with), `WideSheetFooter()` and `sheetBottomSpacer()`.
// - `MembersState.expandCurrencySheet()`: ReceiverAction0 kind 18 (opens the currency sheet).
// - `MemberListItem(items: ListView, ...)`: the item built over the members list as the tree's
//   read-only list (app.view.ListView, whose elements are the group's members); `Any.id`,
//   `Member.userId`, `User.id`: the member id, the member's account (uid) and the user's uid.
@file:Suppress("unused", "UNCHECKED_CAST", "FunctionName")

package app.members

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.group.GroupEditState
import app.group.member.Member
import app.di.ReceiverAction0
import app.resources.R
import app.view.ListView
import sheet.SheetController
import user.User

object Sheets {
    object Default {
        @Composable
        fun expanding(state: SheetController, header: @Composable () -> Unit, content: (LazyListScope, SheetController) -> Unit) {
            Column(Modifier.fillMaxWidth()) {
                header()
                LazyColumn(Modifier.fillMaxWidth(), state = state.listState) { content(this, state) }
            }
        }
    }
}

@Composable
fun MembersHeader(uiState: GroupEditState, isNewGroup: Boolean, onReset: () -> Unit, onSave: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(if (isNewGroup) R.string.group_new_title else R.string.group_edit_title),
            Modifier.weight(1f), style = MaterialTheme.typography.titleLarge,
        )
        if (uiState.groupChanged && !isNewGroup) TextButton(onClick = onReset) { Text(stringResource(R.string.group_reset)) }
        Button(onClick = onSave, enabled = !uiState.isSaving) { Text(stringResource(R.string.group_save)) }
    }
}

@Composable
fun SheetTitle() {
    Text(
        stringResource(R.string.group_details_title), Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleMedium,
    )
}

@Composable
fun AddMemberRow(owner: MembersState, isNewGroup: Boolean, context: Context, uiState: GroupEditState) {
    Text(
        stringResource(R.string.group_members_title), Modifier.padding(start = 24.dp, end = 24.dp, top = 16.dp),
        style = MaterialTheme.typography.titleMedium,
    )
    val addMember = ReceiverAction0(0, owner, MembersState::class.java, "showMemberDialog", "showMemberDialog()V", 0, 19)
    ListItem(
        headlineContent = { Text(stringResource(R.string.group_add_member)) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).clickable { addMember() },
    )
}

@Composable
fun MemberCountRow(membersInExpenses: Set<String>) {
    if (membersInExpenses.isEmpty()) return
    Text(
        stringResource(R.string.group_members_in_expenses, membersInExpenses.size),
        Modifier.padding(horizontal = 24.dp, vertical = 4.dp), style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
fun DeleteGroupRow(owner: MembersState, onRecalculateBalances: () -> Unit, uiState: GroupEditState) {
    val showDelete = ReceiverAction0(0, owner, MembersState::class.java, "showDeleteGroupDialog", "showDeleteGroupDialog()V", 0, 20)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        TextButton(onClick = onRecalculateBalances, enabled = !uiState.isRecalculating) {
            Text(stringResource(R.string.group_recalculate_balances))
        }
        TextButton(onClick = { showDelete() }) { Text(stringResource(R.string.group_delete)) }
    }
}

@Composable
fun GroupInfoRow(uiState: GroupEditState) {
    val id = uiState.group.id ?: return
    ListItem(
        headlineContent = { Text(id) },
        overlineContent = { Text(stringResource(R.string.group_code)) },
        modifier = Modifier.padding(horizontal = 8.dp),
    )
}

@Composable
fun WideSheetFooter() {
    Spacer(Modifier.height(16.dp))
}

fun LazyListScope.sheetBottomSpacer() {
    item { Spacer(Modifier.height(32.dp)) }
}

fun MembersState.expandCurrencySheet() {
    ReceiverAction0(0, this, MembersState::class.java, "expandCurrencySheet", "expandCurrencySheet()V", 0, 18).invoke()
}

fun MemberListItem(
    items: ListView, owner: MembersState, items2: ListView, onItemClick: (Member) -> Unit, onItemLongClick: (Member) -> Unit,
    isWide: Boolean, uiState: GroupEditState, memberIds: Set<String>,
): MemberListItem = MemberListItem(items as List<Member>, owner, items2, onItemClick, onItemLongClick, isWide, uiState, memberIds)

val Any?.id: String get() = (this as Member).id
val Member.userId: String? get() = uid
val User.id: String? get() = uid
