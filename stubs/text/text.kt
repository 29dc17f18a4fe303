// Bridge (K2): `text.TextStyle` = androidx.compose.ui.text.TextStyle; `TextStyle.copy(style,
// color, fontSize, fontWeight, ..., mask)` = copy-p1EtxEg$default with the arguments R8 kept: a
// set mask bit keeps the style's own value (bit 0 color, 2 fontWeight).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

typealias TextStyle = androidx.compose.ui.text.TextStyle

@Suppress("UNUSED_PARAMETER")
fun androidx.compose.ui.text.TextStyle.Companion.copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
    baselineShift: Long, background: Long, textAlign: Any?, textDirection: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
)
