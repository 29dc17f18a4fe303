// App composables (K3), called in compiled form by app/app/ui/ScreenLambda.kt:
// - `GroupActionsPanel.show(sheet, onNavigate)` (kind 5, the groups screen's join sheet: a code
//   field whose join opens the joined group through onNavigate): the panel is missing from the
//   tree and joining is another job of issue 7; it shows nothing yet.
// - `GroupTabs.show(selectedTab, group, onBack, onShare, onEdit, _, _, tabHeaders)` (kind 4, the
//   group page's tabs; built by app/expense3/ExpenseScreenContent.kt, which is not in the build):
//   the tab row comes in as tabHeaders, shown as it comes.
@file:Suppress("unused", "UNUSED_PARAMETER")

package groupui

import androidx.compose.runtime.Composer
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
        tabHeaders(composer, 0)
    }
}
