// Bridge (K1 under the app's package; R8 merged static holders, called from Java): `UnitFactory`:
// `pack(type, value)` = ui-unit's TextUnit `pack`, `dp(n)` = `n.sp` packed, `create(capacity, mask, onUndelivered)` = kotlinx `Channel(capacity)` with its defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import androidx.compose.ui.unit.sp
import kotlinx.coroutines.channels.Channel

object UnitFactory {
    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue

    @JvmStatic
    fun dp(value: Int): Long = value.sp.packedValue

    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): Channel<Any?> = Channel(capacity)
}
