// Bridge (K2): `Offsets.plus(a, b)` = the sum of two packed Offsets (app/dispatch/DispatchFunction.kt kind 17).
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
}
