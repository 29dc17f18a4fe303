// App composables (K3), called in compiled form by app/ui/ScreenLambda.kt:
// - `GroupActionsPanel.show(sheet, onNavigate)` (kind 5, the groups screen's join sheet): missing
//   from the tree; its body is the tree's app/ui/ScreenLambda.kt kind 7 (title, message, the
//   "Group code" field, the paste button and "Join"), an item of the sheet's list, over the
//   input and status states it is handed. Join (material.SubmitLambda kind 3) hands the code to
//   onSubmit and closes the sheet: the code (or a group link's last segment) opens group/{code}
//   through onNavigate (app.expense4.GroupIdHandler), where a user not yet in the group is asked
//   to join (app/ui5/CommonUtils.JoinDialog, app/screens/GroupDetailScreen.kt). A blank code opens
//   nothing.
// - `GroupTabs.show(selectedTab, group, onBack, onShare, onEdit, _, _, tabHeaders)` (kind 4, the
//   group page's top bar; built by app/expense3/ExpenseScreenContent.kt): the tree's
//   groupbar.GroupTitleContent (the group's name, a tap on it edits the group, then the tab row
//   that comes in as tabHeaders), with a share button at its top end (onShare:
//   app/expense3/ContextAction.java kind 0, the share sheet with the group's link).
@file:Suppress("unused", "UNUSED_PARAMETER")

package groupui

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Share
import sheet.SheetController

object GroupActionsPanel {
    fun show(sheet: SheetController, onNavigate: (Any?) -> Any?, composer: Composer, changed: Int) = a0.runComposable(composer) {
        val input = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>("") }
        val status = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        val onSubmit: (Any?) -> Any? = { code ->
            val id = (code as String?).orEmpty().trim().substringAfterLast("/group/").trim('/')
            if (id.isNotEmpty()) onNavigate(id)
            Unit
        }
        val body = androidx.compose.runtime.remember(sheet, onSubmit) { app.ui.ScreenLambda(input, sheet, onSubmit, status, 7) }
        androidx.compose.foundation.lazy.LazyColumn {
            item { body.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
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
        val title = groupbar.GroupTitleContent(
            group as? app.group.member.Group, containerColor, { onEdit() }, tabHeaders as (Composer, Int) -> Unit,
        )
        a0.runComposable(composer) {
            androidx.compose.foundation.layout.Box {
                title.invoke(androidx.compose.runtime.currentComposer, 0)
                androidx.compose.material3.IconButton(
                    onClick = { onShare() }, modifier = androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.TopEnd),
                ) {
                    androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.Filled.Share,
                        androidx.compose.ui.res.stringResource(app.resources.R.string.share_label),
                    )
                }
            }
        }
    }
}
