// Bridge (K1): static graphics helpers R8 merged into `t0.C_2` (Outline, a typealias Kotlin can't
// hang statics on): `c(argb)` = ColorKt.Color(Int), as its packed Long (app/theme/ColorResolver.kt
// imports this object as C_2).
@file:Suppress("ClassName")

package t0

import androidx.compose.ui.graphics.Color

object C_2Statics {
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()
}
