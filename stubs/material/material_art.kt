// Bridge (K2, NAME-MAP material.IconKt) for app/ui/icons/IconContent.java: material3's IconKt
// Icon(painter | imageVector, contentDescription, modifier, tint) in compiled form (callable from
// Java; the real names are mangled by the Color tint). Default bits: 2 modifier, 3 tint
// (LocalContentColor).
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        a0.runComposable(composer) {
            Icon(painter, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }

    @JvmStatic
    fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        a0.runComposable(composer) {
            Icon(icon, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
}
