// Bridge (K1 under a readable package): `ui.density.c_2` = compose ui-unit Density with members by
// R8 letter (`X()` fontScale, `b()` density, `s(dp)` Dp.toSp, `x(sp)` TextUnit.toDp, packed values);
// `IntSize`, `Constraints`, `LayoutDirection` = the ui-unit classes; `m_2` = LayoutDirection,
// `Density.l0(dp)` and `Density.toPx(dp)` = toPx of a Dp value given as a Float. `Density.r8()` hands a
// library Density to code that takes `c_2`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused", "ClassName")

package ui.density

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface c_2 : androidx.compose.ui.unit.Density {
    fun X(): Float = fontScale
    fun b(): Float = density
    fun s(value: Float): Long
    fun x(value: Long): Float

    override fun Dp.toSp(): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(s(value))
    override fun androidx.compose.ui.unit.TextUnit.toDp(): Dp = Dp(x(packedValue))
}

typealias m_2 = androidx.compose.ui.unit.LayoutDirection

fun Density.l0(dp: Float): Float = dp.dp.toPx()

/** Density.toPx of a Dp given as its Float value. */
fun Density.toPx(dp: Float): Float = dp.dp.toPx()

fun Density.r8(): c_2 = this as? c_2 ?: LibraryDensity(this)

private class LibraryDensity(private val d: androidx.compose.ui.unit.Density) : c_2 {
    override val density get() = d.density
    override val fontScale get() = d.fontScale
    override fun s(value: Float): Long = with(d) { Dp(value).toSp() }.packedValue
    override fun x(value: Long): Float = with(d) { androidx.compose.ui.unit.TextUnit(value).toDp() }.value
}

typealias IntSize = androidx.compose.ui.unit.IntSize
typealias Constraints = androidx.compose.ui.unit.Constraints
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
