// Bridge (K1): androidx.compose.foundation.layout classes under R8 names in the library's own
// package. `a_2` = PaddingKt/OffsetKt/IntrinsicKt (R8-merged).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** `padding(horizontal, vertical)` (dp values). */
    fun m(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal = horizontal.toFloat().dp, vertical = vertical.toFloat().dp)
}
