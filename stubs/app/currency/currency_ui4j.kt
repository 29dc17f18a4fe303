// Bridges (K1) in scope for app/currency/CurrencyPanelContent, which calls them without imports:
// `c_2.p(modifier, min, max, mask)` = widthIn (as stubs/androidx/compose/foundation/layout's Float
// form) for a min given as an Int, `ColorScheme.a` = primary (as in stubs/W).
package app.currency

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun c_2.p(modifier: Modifier, min: Int, max: Float, mask: Int): Modifier = modifier.widthIn(
    if (mask and 1 != 0) Dp.Unspecified else Dp(min.toFloat()),
    if (mask and 2 != 0) Dp.Unspecified else Dp(max),
)

val ColorScheme.a: Color get() = primary
