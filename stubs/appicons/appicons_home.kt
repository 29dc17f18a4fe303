// App value (K3): `appicons.AppIcons.primaryIcon()` = the FAB menu's first item's icon (Filled.Add).
package appicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    fun primaryIcon(): ImageVector = Icons.Filled.Add
}
