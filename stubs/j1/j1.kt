// Bridge (K1): package `j1` = androidx.compose.ui.unit. `f_2` = Dp; `a` its value.
package j1

import androidx.compose.ui.unit.Dp

typealias f_2 = Dp

val Dp.a: Float get() = value

/** `d_2(density, fontScale)` = Density(density, fontScale) (the library's DensityImpl). */
typealias d_2 = androidx.compose.ui.unit.Density

fun d_2(density: Float, fontScale: Float): androidx.compose.ui.unit.Density =
    androidx.compose.ui.unit.Density(density, fontScale)
