// Bridge (K2, NAME-MAP app.units.TextUnits): = androidx.compose.ui.unit.TextUnitKt, `sp(n)` = n.sp.
package app.units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
