// App merged composable lambda (K3): `DialogTrailingContent(state, kind)` = the trailing content of
// the clickable row in app/ui4/DialogPane.kt, whose footer opens and closes: the expand arrow, turned
// by the state's angle (degrees; 0 when the state holds no number). Compiled form (composer, changed).
package app.ui4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

class DialogTrailingContent(@JvmField val state: State<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && c.skipping) c.skipToGroupEnd()
        else a0.runComposable(c) {
            Icon(Icons.Filled.KeyboardArrowDown, null, Modifier.rotate((state?.value as? Number)?.toFloat() ?: 0f))
        }
        return Unit
    }
}
