// `app.ui3.IconKt.Icon` (readable name for material3's IconKt): Icon(painter, contentDescription,
// modifier, tint) in compiled form, called by app/ui4/ProgressLambda. Default bits: 2 modifier,
// 3 tint (LocalContentColor).
package app.ui3

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconKt {
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        a0.runComposable(composer) {
            Icon(
                painter, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
}
