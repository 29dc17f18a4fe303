// Bridge (K2): `sharedui.SharedUi`, an R8-merged facade: `cornerSize(px)` = foundation
// CornerSize(Int), `logoutIcon` = the cached backing field of material-icons
// Icons.AutoMirrored.Outlined.Logout (null until first built).
package sharedui

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.vector.ImageVector

object SharedUi {
    @JvmStatic
    fun cornerSize(size: Int): CornerSize = CornerSize(size)

    @JvmStatic
    var logoutIcon: ImageVector? = null
}
