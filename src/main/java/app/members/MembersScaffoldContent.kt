/*
 * Scaffold body that composes an expanding sheet from Sheets.Default, driven by
 * owner.baseSheetState. MembersHeader gets onDismiss and dismiss, while the list content is a
 * MembersSheetContent that receives the remaining values, including onDismissCallback.
 */
package app.members

import app.group.GroupEditState
import app.group.member.Member
import app.view.ListView
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

class MembersScaffoldContent(val owner: MembersState, val uiState: GroupEditState, val isWide: Boolean, val onSelectCallback: (String) -> Unit, val onDeselectCallback: (String) -> Unit, val onTertiaryAction: (String) -> Unit, val context: Context, val items: ListView, val onPrimaryAction: (Member) -> Unit, val onSecondaryAction: (Member) -> Unit, val memberIds: Set<String>, val onDismissCallback: () -> Unit, val  onDismiss: () -> Unit, val dismiss: () -> Unit) :
    (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) = a0.runComposable(p2) {
        Sheets.Default.expanding(
            state = owner.baseSheetState,
            header = { MembersHeader(uiState, isWide, onDismiss, dismiss) },
            content = MembersSheetContent(items, isWide, uiState, onSelectCallback, onDeselectCallback, onTertiaryAction, owner, context, onPrimaryAction, onSecondaryAction, memberIds, onDismissCallback)
        )
    }
}
