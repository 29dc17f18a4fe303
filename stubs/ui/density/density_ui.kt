// Bridge (K1): R8 names in package `ui.density` (androidx.compose.ui.unit): `c_2` = Density,
// `m_2` = LayoutDirection, `Density.l0(dp)` = toPx of a Dp value.
@file:Suppress("unused", "ClassName")

package ui.density

import androidx.compose.ui.unit.dp

typealias c_2 = androidx.compose.ui.unit.Density
typealias m_2 = androidx.compose.ui.unit.LayoutDirection

fun androidx.compose.ui.unit.Density.l0(dp: Float): Float = dp.dp.toPx()

/** Density.toPx of a Dp given as its Float value. */
fun androidx.compose.ui.unit.Density.toPx(dp: Float): Float = dp.dp.toPx()
