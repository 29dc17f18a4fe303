// Bridge (K1, ui-text, for Java callers): `W0.G_2.a(span, color, brush, alpha, fontSize, fontWeight,
// fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, transform,
// localeList, background, decoration, shadow, platformStyle, drawStyle)` = SpanStyle.copy's body
// (OBF-MAP W0.G_2): the given parts merged over [span]; `TextStyleCopy.a(style, color, fontSize,
// fontWeight, fontFamily, ..., mask)` = TextStyle.copy$default (a clear mask bit = given: 0 color,
// 1 fontSize, 2 fontWeight, 5 fontFamily; the first three as W0_cju2.kt's TextStyle.a). Called by app/ui4/TextStyleLambda.java.
@file:Suppress("unused", "UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

object G_2 {
    @JvmStatic
    fun a(
        span: SpanStyle, color: Long, brush: Brush?, alpha: Float, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        fontSynthesis: Any?, fontFamily: FontFamily?, featureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        transform: Any?, localeList: Any?, background: Long, decoration: TextDecoration?, shadow: Any?, platformStyle: Any?, drawStyle: Any?,
    ): SpanStyle = span.merge(
        if (brush != null) SpanStyle(brush, alpha, TextUnit(fontSize), fontWeight, fontStyle as FontStyle?, null, fontFamily, featureSettings,
            TextUnit(letterSpacing), null, null, null, Color(background.toULong()), decoration)
        else SpanStyle(Color(color.toULong()), TextUnit(fontSize), fontWeight, fontStyle as FontStyle?, null, fontFamily, featureSettings,
            TextUnit(letterSpacing), null, null, null, Color(background.toULong()), decoration)
    )
}

object TextStyleCopy {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, a5: Long, a6: Long, a7: Long,
        a8: Any?, a9: Any?, mask: Int,
    ): TextStyle = TextStyle.a(style, color, fontSize, fontWeight, null, a5, a6, a7, a8, a9, mask)
        .let { if (mask and 32 == 0) it.copy(fontFamily = fontFamily) else it }
}
