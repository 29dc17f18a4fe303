// App piece (K3) that exists nowhere in the tree: `sheetcontent.SheetBody(model, sheetState,
// keyboard, focus, kind)`, the body of the sheet in app/currency/AuthScreenContent.kt kind 0, which
// nothing in the tree builds; it holds what it is given and fails if drawn (its body is unknown).
@file:Suppress("unused")

package sheetcontent

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import sheet.SheetController

class SheetBody(
    val model: Any?,
    val sheetState: SheetController,
    val keyboard: SoftwareKeyboardController?,
    val focus: FocusManager,
    val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("sheetcontent.SheetBody kind $kind is not in the tree (nothing builds AuthScreenContent kind 0)")
}
