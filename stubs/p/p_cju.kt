// Bridge (K1): `p.j_2.a(x, y)` = the packed Offset of two floats (androidx.compose.ui.geometry
// Offset(x, y).packedValue: x in the high 32 bits, y in the low), as the copies of Offset's
// arithmetic in app/common/ComposeJsonUtils.kt read it back.
@file:Suppress("unused", "ClassName")

package p

object j_2 {
    @JvmStatic
    fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
