// Bridge (K1): package `s0` = androidx.compose.ui.geometry. `e` = Size; `a` its packed value
// (width in the high 32 bits, height in the low 32 bits).
package s0

import androidx.compose.ui.geometry.Size

typealias e = Size

fun packed(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

val Size.a: Long get() = packed(this)
