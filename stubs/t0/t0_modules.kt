// Bridge (K1): static graphics helpers R8 merged into `t0.C_2` (Outline, a typealias Kotlin can't
// hang statics on): `c(argb)` = ColorKt.Color(Int), `p(start, stop, fraction)` = ColorKt.lerp, as
// packed Longs (app/theme/ColorResolver.kt imports this object as C_2; app/consent/ProviderLambda.kt
// names it in place of t0.C_2).
@file:Suppress("ClassName")

package t0

import androidx.compose.ui.graphics.Color

object C_2Statics {
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun p(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}

/** `p_2(long)` = the boxed Color of a packed colour (as the caller holds it, a Long). */
fun p_2(value: Long): Color = Color(value.toULong())
