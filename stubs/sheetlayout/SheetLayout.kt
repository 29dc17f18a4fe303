// App composable (K3, NAME-MAP sheetlayout.SheetLayout): `SheetLayout.render(state, modifier,
// topBar, enabled, content, composer, changed)`, the sheet layout app/ui2/Sections.kt sheetContent
// draws: the tree's expanding sheet scaffold (stubs/sheetscaffold) with no bottom bar, its top bar
// over the sheet's list that the content fills.
package sheetlayout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import sheet.SheetController
import sheetscaffold.SheetScaffolds

object SheetLayout {
    fun render(
        state: SheetController, modifier: Modifier?, topBar: Any?, enabled: Boolean, content: Any,
        composer: Composer, changed: Int,
    ) = SheetScaffolds.expanding.render(state, modifier, topBar, null, enabled, content, composer, changed, 0)
}
