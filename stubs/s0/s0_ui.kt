// Bridge (K1): package `s0` = androidx.compose.ui.geometry, the names the generic UI pieces use:
// `d_2(l, t, r, b, four packed corner radii)` = RoundRect, `e.c(size)` = Size.minDimension of a
// packed size.
@file:Suppress("unused", "FunctionName")

package s0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size

fun unpackSize(size: Long): Size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))

private fun radius(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

fun d_2(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
): RoundRect = RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))

/** Size.minDimension of a packed size. */
fun Size.Companion.c(size: Long): Float = unpackSize(size).minDimension
