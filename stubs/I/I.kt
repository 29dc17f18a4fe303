// Bridge (K1): R8 package `I` = androidx.compose.foundation.shape: `g_2` = RoundedCornerShapeKt
// (`a(percent)` / `a(size)` = RoundedCornerShape).
@file:Suppress("unused", "ClassName")

package I

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
