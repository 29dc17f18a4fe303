// Bridge (K2): `fab.FabMenuItems.item(scope, icon, label, modifier?, onClick)` = material3's
// FloatingActionButtonMenuItem (a later pre-release, not served), written over material3 1.4.0 as
// stubs/W/W.kt `k1_2.b`: the label's string beside a small FAB with the icon, in the menu's column.
@file:Suppress("unused", "UNUSED_PARAMETER")

package fab

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

object FabMenuItems {
    fun item(scope: ColumnScope, icon: ImageVector, label: Int, modifier: Modifier?, onClick: () -> Any?,
             composer: Composer, changed: Int, default: Int) = a0.runComposable(composer) {
        val menu = object : W.j1_2, ColumnScope by scope {}
        W.k1_2.b(menu, { onClick() }, { Text(stringResource(label)) }, { Icon(icon, null) }, modifier ?: Modifier, 0L, 0L)
    }
}
