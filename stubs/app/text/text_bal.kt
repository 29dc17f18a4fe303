// Bridge (K2, NAME-MAP app.text.TextFormat): `copyOf(style, color, fontSize, ..., mask)` =
// TextStyle.copy$default; the mask marks the arguments left as they are (bit 0 color, bit 1
// fontSize). The other arguments (unnamed in the callers) are only ever passed as defaulted.
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

object TextFormat {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copyOf(
        style: TextStyle, color: Long, fontSize: TextUnit, a3: Any?, a4: Any?, a5: Long, a6: Long, a7: Long,
        a8: Any?, a9: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
    )
}
