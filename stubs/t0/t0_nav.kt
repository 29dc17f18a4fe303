// Bridge (K1): `matrix.j(x, y)` = ui-graphics Matrix.map(Offset(x, y)) as a packed Offset, read by
// app/common/ComposeJsonUtils.kt's mapOffset.
@file:Suppress("unused")

package t0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix

fun Matrix.j(x: Float, y: Float): Long = map(Offset(x, y)).packedValue
