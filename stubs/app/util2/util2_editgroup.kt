// Bridge (rule 1, the tree's composable under another name): `app.util2.MemberRow(...)`, the member
// row that app/members/MemberListItem.kt draws, is app/util2/Helpers.kt MemberListItem (modifier,
// member, expanded, onToggle, onSelectMe, onEditNickname, onRemove, three flags, first, last): the
// same twelve slots in the same order. Its three flags as the caller has them: the current user's
// own member offers no "this is me" and cannot be removed; a member who appears in no expense
// (isAdded) can be removed; the nickname can always be edited.
@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.group.member.Member

@Composable
fun MemberRow(
    modifier: Modifier, item: Member, isExpanded: Boolean, onToggleExpand: () -> Unit, onItemClick: () -> Unit,
    onEditNickname: () -> Unit, onMemberRemove: () -> Unit, isWide: Boolean, isCurrentUser: Boolean, isAdded: Boolean,
    showDividerAbove: Boolean, showDividerBelow: Boolean,
) = MemberListItem(
    modifier, item, isExpanded, onToggleExpand, onItemClick, onEditNickname, onMemberRemove,
    !isCurrentUser, true, isAdded && !isCurrentUser, showDividerAbove, showDividerBelow,
)
