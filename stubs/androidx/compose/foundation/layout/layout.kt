// Bridge (K1): androidx.compose.foundation.layout classes under R8 names in the library's own
// package. `a_2` = PaddingKt/OffsetKt/IntrinsicKt (R8-merged).

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp

object a_2 {
    /** `padding(horizontal, vertical)` (dp values). */
    fun m(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal = horizontal.toFloat().dp, vertical = vertical.toFloat().dp)

    // `o` is padding(start, top, end, bottom) in its $default form (every default is 0.dp).
    /** Modifier.padding(start, top, end, bottom); the mask marks defaulted sides (0.dp). */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) Dp(0f) else Dp(start),
            top = if (mask and 2 != 0) Dp(0f) else Dp(top),
            end = if (mask and 4 != 0) Dp(0f) else Dp(end),
            bottom = if (mask and 8 != 0) Dp(0f) else Dp(bottom),
        )
}
