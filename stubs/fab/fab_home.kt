// Bridge (K2): `fab.FabMenuItems.item(scope, icon, label, modifier?, onClick)` = material3's
// FloatingActionButtonMenuItem (a later pre-release, not served): a small extended FAB with the
// icon and the label's string, in the menu's column.
@file:Suppress("unused", "UNUSED_PARAMETER")

package fab

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

object FabMenuItems {
    fun item(scope: ColumnScope, icon: ImageVector, label: Int, modifier: Modifier?, onClick: () -> Any?,
             composer: Composer, changed: Int, default: Int) = a0.runComposable(composer) {
        ExtendedFloatingActionButton(
            onClick = { onClick() }, modifier = modifier ?: Modifier,
            icon = { Icon(icon, null) }, text = { Text(stringResource(label)) },
        )
    }
}
