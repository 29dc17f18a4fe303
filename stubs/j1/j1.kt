// Bridge (K1): package `j1` = androidx.compose.ui.unit. `f_2` = Dp; `a` its value.
package j1

import androidx.compose.ui.unit.Dp

typealias f_2 = Dp

val Dp.a: Float get() = value
