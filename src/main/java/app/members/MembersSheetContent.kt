/*
 * Fills the sheet's lazy list in a fixed order: title, currency row, add-member row, one item per
 * member, then the member count. Narrow layouts add delete-group and group-info rows, wide ones a
 * footer, and a bottom spacer always closes the list.
 */
package app.members

import app.group.GroupEditState
import app.group.member.Member
import sheet.SheetController
import app.view.ListView
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class MembersSheetContent(val items: ListView, val isWide:Boolean, val uiState: GroupEditState, val onSelectCallback: (String) -> Unit, val onDeselectCallback: (String) -> Unit, val onTertiaryAction: (String) -> Unit, val owner: MembersState, val context: Context, val onPrimaryAction: (Member) -> Unit, val onSecondaryAction: (Member) -> Unit, val memberIds: Set<String>, val onDismissCallback: () -> Unit) :
    (LazyListScope, SheetController) -> Unit {
    override fun invoke(
        p1: LazyListScope,
        p2: SheetController
    ) {
        p1.item { SheetTitle() }
        // CurrencyExpandItem is invoked inside the item with the current composer, and the three
        // callbacks fill its currency-change slots in order.
        p1.item { CurrencyExpandItem(uiState, isWide, onSelectCallback, onDeselectCallback, onTertiaryAction, owner).invoke(this, currentComposer, 0) }
        p1.item { AddMemberRow(owner, isWide, context, uiState) }
        // Items are keyed by member id, and Compose requires these keys to be unique, so duplicate
        // ids in the list would fail.
        p1.items(items.size, key = { index -> items[index].id }) { index ->
            MemberListItem(items, owner, items, onPrimaryAction, onSecondaryAction, isWide, uiState, memberIds).invoke(this, index, currentComposer, 0)
        }
        p1.item { MemberCountRow(memberIds) }
        if (!isWide) {
            p1.item { DeleteGroupRow(owner, onDismissCallback, uiState) }
            p1.item { GroupInfoRow(uiState) }
        } else {
            p1.item { WideSheetFooter() }
        }
        // Added last, so the spacer always sits below whichever footer rows were chosen.
        p1.sheetBottomSpacer()
    }
}
