/*
 * Renders the member at one index of a lazy list as a MemberRow between two spacers, whose height
 * animates with the row's expansion. Expansion of this row and its neighbours is read from
 * owner.expandedCard, and it decides where dividers show. Toggling and nickname editing go through
 * SelectionAction, which writes the shared MembersState; click and remove forward to the given
 * callbacks.
 */
package app.members

import app.group.GroupEditState
import app.group.member.Member
import app.view.ListView
import app.util2.MemberRow
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MemberListItem(val items: List<Member>, val owner: MembersState,val items2:ListView, val onItemClick: (Member) -> Unit, val onItemLongClick: (Member) -> Unit, val isWide: Boolean, val uiState: GroupEditState, val memberIds: Set<String>): (LazyItemScope, Int, Composer, Int) -> Unit{
    override fun invoke(
        p1: LazyItemScope,
        index: Int,
        p2: Composer,
        p3: Int
    ) = a0.runComposable(p2) {
        // The row is taken from items but neighbours from items2, and MembersSheetContent passes
        // the same list for both.
        val item = items[index]
        // expandedCard holds a single id, so at most one row is expanded at a time.
        val isExpanded = owner.expandedCard.value == item.id
        
        // Check if previous item is expanded
        val prevItem = items2.getOrNull(index - 1)
        val isFirst by remember(index) { derivedStateOf { index == 0 } }
        // getOrNull gives null at index -1, so the first row has no expanded predecessor.
        val isPrevExpanded = prevItem?.id?.let { owner.expandedCard.value == it } ?: false
        val showDividerAbove = if(isFirst || isPrevExpanded) true else false
        val nextItem = items2.getOrNull(index + 1)
        val isNextExpanded = nextItem?.id?.let { owner.expandedCard.value == it } ?: false
        // A divider shows below the last row, for example index 2 when the list has 3 members, or
        // above a row that is expanded.
        val showDividerBelow = if(index == items2.size - 1 || isNextExpanded) true else false
        // Animates between 1dp and 8dp when this row expands or collapses.
        val dividerPadding by animateDpAsState(if(isExpanded) 8.dp else 1.dp)
        // The first row gets no top gap, so the list starts flush under the add-member row.
        Spacer(modifier = Modifier.height(if(!isFirst) dividerPadding else 0.dp))
        MemberRow(
            modifier = Modifier.padding(horizontal = 24.dp),
            item = item,
            isExpanded = isExpanded,
            onToggleExpand = SelectionAction(owner, item, 0),
            onItemClick = { onItemClick(item) },
            onEditNickname = SelectionAction(owner, item, 1),
            onMemberRemove = { onItemLongClick(item) },
            isWide = isWide,
            isCurrentUser = uiState.user?.id == item.userId,
            isAdded = memberIds.contains(item.id).not(),
            showDividerAbove = showDividerAbove || isExpanded,
            showDividerBelow = showDividerBelow || isExpanded
        )
        // The bottom gap always uses the animated padding, the last row included.
        Spacer(modifier = Modifier.height(dividerPadding))
    }
}
