// App composable (K3): `transferui.TransferTopBar.render(...)` in compiled form
// (db/ExpandingSheetContent.kt variant 1): the transfer sheet's top bar, Close, "New transfer" or
// "Edit transfer", Save.
package transferui

import androidx.compose.runtime.Composer
import sheet.SheetController

object TransferTopBar {
    fun render(
        sheetState: SheetController, isNew: Boolean, canSave: Boolean, onDismissRequest: () -> Any?,
        onSave: () -> Any?, composer: Composer, changed: Int,
    ) = a0.runComposable(composer) {
        db.SheetTopBar(if (isNew) "New transfer" else "Edit transfer", canSave, onDismissRequest, onSave)
    }
}
