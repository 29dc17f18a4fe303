// Bridge (b): `z7.a_2.e(modifier, horizontalPadding, size, containerColor, contentColor, textStyle,
// count, composer, changed)` (member in stubs/z7/z7.kt) = the tree's app.support.CountBadge in
// compiled form (OBF-MAP z7.a_2; colours packed in Longs, a null text style is the default
// LocalTextStyle), as app/radio/StackedCardsContent.kt draws the "+n" marker of hidden cards.
package z7

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.support.CountBadge

internal fun countBadge(
    modifier: Modifier, horizontalPadding: Float, size: Float, containerColor: Long, contentColor: Long,
    textStyle: TextStyle?, count: Int, composer: Composer,
) {
    a0.runComposable(composer) {
        CountBadge(
            modifier, Dp(horizontalPadding), Dp(size), Color(containerColor.toULong()), Color(contentColor.toULong()),
            textStyle ?: LocalTextStyle.current, count,
        )
    }
}
