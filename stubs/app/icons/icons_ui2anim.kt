// Bridge (K2) for ui/screens/SectionContent.kt kind 2: `app.icons.IconVectors.scaleIcon()` = the
// material-icons-extended "scale" icon, in the Outlined set that the tree's own icon builders use
// (17 of its 18 named icon paths are "Outlined.*").
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Scale
import androidx.compose.ui.graphics.vector.ImageVector

object IconVectors {
    @JvmStatic
    fun scaleIcon(): ImageVector = Icons.Outlined.Scale
}
