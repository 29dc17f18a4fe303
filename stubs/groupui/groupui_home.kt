// App composables (K3), called in compiled form by app/app/ui/ScreenLambda.kt:
// - `GroupActionsPanel.show(sheet, onNavigate)` (kind 5, the groups screen's join sheet: a code
//   field whose join opens the joined group through onNavigate): the panel is missing from the
//   tree and joining is another job of issue 7; it shows nothing yet.
// - `GroupTabs.show(selectedTab, group, onBack, onShare, onEdit, _, _, tabHeaders)` (kind 4, the
//   group page's top bar; built by app/expense3/ExpenseScreenContent.kt): the tree's
//   groupbar.GroupTitleContent (the group's name, a tap on it edits the group, then the tab row
//   that comes in as tabHeaders).
@file:Suppress("unused", "UNUSED_PARAMETER")

package groupui

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import sheet.SheetController

object GroupActionsPanel {
    fun show(sheet: SheetController, onNavigate: (Any?) -> Any?, composer: Composer, changed: Int) {
    }
}

object GroupTabs {
    fun show(
        selectedTab: Any?, group: Any?, onBack: () -> Any?, onShare: () -> Any?, onEdit: () -> Any?, containerColor: Long,
        contentColor: Long, tabHeaders: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int,
    ) {
        // The tree's title of the group top bar (groupbar/GroupTitleContent.kt): the group's name,
        // which a tap edits (onEdit = GroupsModel.showGroupEditSheet), above the tab row.
        @Suppress("UNCHECKED_CAST")
        groupbar.GroupTitleContent(
            group as? app.group.member.Group, containerColor, { onEdit() }, tabHeaders as (Composer, Int) -> Unit,
        ).invoke(composer, changed)
    }
}
