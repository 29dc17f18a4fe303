// App composables (K3), called in compiled form by app/app/ui/ScreenLambda.kt:
// - `GroupActionsPanel.show(sheet, onNavigate)` (kind 5, the groups screen's join sheet: a code
//   field whose join opens the joined group through onNavigate): the panel is missing from the
//   tree and joining is another job of issue 7; it shows nothing yet.
// - `GroupTabs.show(selectedTab, group, onBack, onShare, onEdit, _, _, tabHeaders)` (kind 4, the
//   group page's top bar; built by app/expense3/ExpenseScreenContent.kt): the group's name, then
//   the tab row that comes in as tabHeaders, shown as it comes.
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
        val name = (group as? app.group.member.Group)?.name.orEmpty()
        a0.runComposable(composer) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(
                    name, androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    style = androidx.compose.material3.MaterialTheme.typography.titleLarge,
                )
                tabHeaders(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
