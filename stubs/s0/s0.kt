// Bridge (K1): package `s0` = androidx.compose.ui.geometry. `e` = Size; `a` its packed value
// (width in the high 32 bits, height in the low 32 bits).
package s0

import androidx.compose.ui.geometry.Size

typealias e = Size

fun packed(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

val Size.a: Long get() = packed(this)

/** Rect: `a` left, `b` top, `c` right, `d` bottom. */
typealias c_2 = androidx.compose.ui.geometry.Rect
val androidx.compose.ui.geometry.Rect.a: Float get() = left
val androidx.compose.ui.geometry.Rect.b: Float get() = top
val androidx.compose.ui.geometry.Rect.c: Float get() = right
val androidx.compose.ui.geometry.Rect.d: Float get() = bottom
