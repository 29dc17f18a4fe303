// App lambda (K3, R8 package `Ua`): `k_2(group, sheetState, viewModel, nav, changed, defaults, 3)` is
// the restart lambda of app/common/ComposeJsonUtils.kt EditGroupScreen: a recomposition of the
// screen calls EditGroupScreen again with the same arguments.
@file:Suppress("unused", "ClassName")

package Ua

import androidx.compose.runtime.Composer
import app.common.ComposeJsonUtils
import sheet.SheetController

class k_2(
    private val group: Jb.c_2?, private val sheetState: SheetController, private val viewModel: Zb.m_2?, private val nav: o2.y_2,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeJsonUtils.EditGroupScreen(group, sheetState, viewModel, nav, composer, a0.b_2.y(changed or 1), defaults)
}
