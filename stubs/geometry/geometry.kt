// Bridge (K2): package `geometry` = androidx.compose.ui.geometry under invented names: `Size`
// (`packed` = its packed value), `RoundedRect(l, t, r, b, four packed corner radii)` = RoundRect.
@file:Suppress("unused", "FunctionName")

package geometry

import androidx.compose.ui.geometry.RoundRect

typealias Size = androidx.compose.ui.geometry.Size

val Size.packed: Long get() = s0.packed(this)

fun RoundedRect(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
): RoundRect = s0.d_2(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft)
