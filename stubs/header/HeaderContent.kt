// App composable lambda (K3, NAME-MAP header.HeaderContent): `HeaderContent(state, kind)`, the
// default actions slot of a sheet's title bar (app/ui2/Sections.kt titleBar, kind 1): an icon button
// that hides the sheet. Compiled form: invoked with (RowScope, Composer, changed).
package header

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import sheet.SheetController

class HeaderContent(val state: SheetController, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 0x11) == 16 && c.skipping) c.skipToGroupEnd()
        else a0.runComposable(c) { IconButton(onClick = { state.hide() }) { Icon(Icons.Filled.Close, null) } }
        return Unit
    }
}
