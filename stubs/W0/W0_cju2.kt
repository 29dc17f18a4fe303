// Bridge (K1, ui-text), as app/common/ComposeJsonUtils.kt's markdown table cells read it:
// `style.a` = TextStyle.toSpanStyle(); `W0.N_2.a(style, color, fontSize, fontWeight, ..., mask)` =
// TextStyle.copy$default: a clear mask bit means the argument is given (bits 0 color, 1 fontSize,
// 2 fontWeight); the table passes only the font weight, the other arguments are left as they are.
@file:Suppress("unused", "UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

val TextStyle.a: SpanStyle get() = toSpanStyle()

fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a4: Any?, a5: Long, a6: Long, a7: Long,
    a8: Any?, a9: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
    fontSize = if (mask and 2 == 0) TextUnit(fontSize) else style.fontSize,
    fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
)
