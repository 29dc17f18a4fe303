// App composables (K3), called in compiled form by app/app/ui/ScreenLambda.kt:
// - `GroupActionsPanel.show(sheet, onNavigate)` (kind 5, the groups screen's join sheet): missing
//   from the tree; its body is the tree's app/app/ui/ScreenLambda.kt kind 7 (title, message, the
//   "Group code" field, the paste button and "Join"), an item of the sheet's list, over the
//   input and status states it is handed. Join (material.SubmitLambda kind 3) hands the code to
//   onSubmit and closes the sheet: the code (or a group link's last segment) opens group/{code}
//   through onNavigate (app.expense4.GroupIdHandler), where a user not yet in the group is asked
//   to join (app/ui5/CommonUtils.JoinDialog, app/screens/GroupDetailScreen.kt). A blank code opens
//   nothing.
// - `GroupTabs.show(selectedTab, group, onBack, onShare, onEdit, _, _, tabHeaders)` (kind 4, the
//   group page's top bar; built by app/expense3/ExpenseScreenContent.kt): the group's name with a
//   share button (onShare: app/expense3/ContextAction.java kind 0, the share sheet with the
//   group's link), then the tab row that comes in as tabHeaders, shown as it comes.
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
        val name = (group as? app.group.member.Group)?.name.orEmpty()
        a0.runComposable(composer) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.material3.Text(
                        name, androidx.compose.ui.Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 12.dp),
                        style = androidx.compose.material3.MaterialTheme.typography.titleLarge,
                    )
                    androidx.compose.material3.IconButton(onClick = { onShare() }) {
                        androidx.compose.material3.Icon(
                            androidx.compose.material.icons.Icons.Filled.Share,
                            androidx.compose.ui.res.stringResource(app.resources.R.string.share_label),
                        )
                    }
                }
                tabHeaders(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
