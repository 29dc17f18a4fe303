// Bridge (K1): package `j1` = androidx.compose.ui.unit. `f_2` = Dp; `a` its value.
package j1

import androidx.compose.ui.unit.Dp

typealias f_2 = Dp

val Dp.a: Float get() = value

/** `d_2(density, fontScale)` = Density(density, fontScale) (the library's DensityImpl). */
typealias d_2 = androidx.compose.ui.unit.Density

fun d_2(density: Float, fontScale: Float): androidx.compose.ui.unit.Density =
    androidx.compose.ui.unit.Density(density, fontScale)

/** Density (`l0(dp)` = Dp.toPx()), LayoutDirection, IntRect. */
typealias c_2 = androidx.compose.ui.unit.Density
fun androidx.compose.ui.unit.Density.l0(dp: Float): Float = with(this) { androidx.compose.ui.unit.Dp(dp).toPx() }
typealias m_2 = androidx.compose.ui.unit.LayoutDirection
typealias k_2 = androidx.compose.ui.unit.IntRect
