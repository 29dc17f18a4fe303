// Bridge (K1): `j1.f_2(int)` = Dp of a whole number (emoji/SwitchSupplier.kt kinds 17, 23).
package j1

fun f_2(value: Int): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(value.toFloat())
