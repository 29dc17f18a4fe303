// Bridge: R8 names in androidx.compose.foundation.layout: `a_2` = PaddingKt/OffsetKt/IntrinsicKt
// holder, `c_2` = SizeKt holder (decompiled `$default` shapes, values in dp). See OBF-MAP.
@file:Suppress("unused", "ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** padding(start, top, end, bottom) with a default mask (bit set = that side defaults to 0). */
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** padding(horizontal, vertical) with a default mask. */
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** PaddingValues(horizontal, vertical) with a default mask. */
    fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
}

object c_2 {
    /** Modifier.height(dp) */
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /** Modifier.size(dp) */
    fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** Modifier.width(dp) */
    fun o(width: Float): Modifier = Modifier.width(width.dp)
}
