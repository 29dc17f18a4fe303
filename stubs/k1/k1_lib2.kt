// Bridge (K1): R8 package `k1` = androidx.compose.ui.unit.fontscaling: `a_2` = FontScaleConverter
// with its members by R8 letter (`a` = convertDpToSp, `b` = convertSpToDp).
package k1

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

interface a_2 : FontScaleConverter {
    fun a(dp: Float): Float = convertDpToSp(dp)
    fun b(sp: Float): Float = convertSpToDp(sp)
}
