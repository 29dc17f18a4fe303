// Bridge (b): `app.cards.CardSurface.drawCardSurface(icon, shape, modifier, color, padding, size,
// composer, changed)` = the tree's app.ui.components.IconInShape in compiled form (NAME-MAP
// app.cards.CardSurface: same shape). Java callers can't reach IconInShape's compiled name (Color
// and Dp parameters mangle it), so the call goes through here.
package app.cards

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import app.ui.components.IconInShape

object CardSurface {
    @JvmStatic
    fun drawCardSurface(
        icon: ImageVector?, shape: Shape, modifier: Modifier, color: Long, padding: PaddingValues, size: Float,
        composer: Composer, changed: Int,
    ) {
        a0.runComposable(composer) { IconInShape(icon, shape, modifier, Color(color.toULong()), padding, Dp(size)) }
    }
}
