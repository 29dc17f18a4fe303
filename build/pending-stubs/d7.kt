// Bridge: `d7.a_2` is an R8-merged holder; `e(visible, modifier, onNewGroup, onJoinGroup, composer,
// changed)` is the tree's app.util2.GroupActionsMenu (app/util2/Helpers.kt) in compiled form.
package d7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util2.GroupActionsMenu

@Suppress("UNCHECKED_CAST")
object a_2 {
    /** GroupActionsMenu(visible, modifier ?: Modifier, onNewGroup, onJoinGroup). */
    @JvmStatic
    fun e(visible: Boolean, modifier: Modifier?, onNewGroup: () -> Unit, onJoinGroup: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { GroupActionsMenu(visible, modifier ?: Modifier, onNewGroup, onJoinGroup) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
