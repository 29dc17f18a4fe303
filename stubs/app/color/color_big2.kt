// Bridge (K2, NAME-MAP app.color): `Offset` = ui-geometry's Offset; `ColorUtils.packOffset(x, y)` =
// the two floats packed into one Long as Offset packs them (ui-util packFloats).
// Used by app/consent/SwitchFunction.kt kind 3.
package app.color

import androidx.compose.ui.util.packFloats

typealias Offset = androidx.compose.ui.geometry.Offset

object ColorUtils {
    fun packOffset(x: Float, y: Float): Long = packFloats(x, y)
}
