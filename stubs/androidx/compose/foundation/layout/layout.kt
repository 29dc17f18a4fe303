// Bridge (K1): androidx.compose.foundation.layout classes under R8 names in the library's own
// package: `a_2` = PaddingKt/OffsetKt/IntrinsicKt holder, `b_2` = BoxScopeInstance, `c_2` = SizeKt
// holder (decompiled `$default` shapes, values in dp). See OBF-MAP.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment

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

    /** Modifier.height(IntrinsicSize). */
    @JvmStatic
    fun g(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.height(size)

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun k(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Modifier.padding(all). */
    @JvmStatic
    fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** Modifier.offset(x, y) in its $default form (mask bit 0 x, bit 1 y default to 0.dp). */
    @JvmStatic
    fun j(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(x = if (mask and 1 != 0) Dp(0f) else Dp(x), y = if (mask and 2 != 0) Dp(0f) else Dp(y))
}

/** BoxScopeInstance; `a(modifier, alignment)` = Modifier.align(alignment) in a Box. */
object b_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

object c_2 {
    /** (ui2b) Modifier.heightIn(min, max); mask bit 2 leaves max at its default (app/ui2/Sections.kt). */
    fun e(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    /** Modifier.fillMaxWidth(fraction) */
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** FillWholeMaxWidth (= Modifier.fillMaxWidth()). */
    @JvmField val b: Modifier = Modifier.fillMaxWidth()
    /** FillWholeMaxSize (= Modifier.fillMaxSize()). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    /** Modifier.height(dp) */
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /** Modifier.size(dp) */
    @JvmStatic
    fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** Modifier.width(dp) */
    fun o(width: Float): Modifier = Modifier.width(width.dp)
}
