// Bridge (K1 under a readable package): `ui.density.c_2` = compose ui-unit Density with members by
// R8 letter (`X()` fontScale, `b()` density, `s(dp)` Dp.toSp, `x(sp)` TextUnit.toDp, packed values);
// `IntSize`, `Constraints`, `LayoutDirection` = the ui-unit classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.density

import androidx.compose.ui.unit.Dp

interface c_2 : androidx.compose.ui.unit.Density {
    fun X(): Float = fontScale
    fun b(): Float = density
    fun s(value: Float): Long
    fun x(value: Long): Float

    override fun Dp.toSp(): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(s(value))
    override fun androidx.compose.ui.unit.TextUnit.toDp(): Dp = Dp(x(packedValue))
}

typealias IntSize = androidx.compose.ui.unit.IntSize
typealias Constraints = androidx.compose.ui.unit.Constraints
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
