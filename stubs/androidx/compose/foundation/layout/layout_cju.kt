// Bridge (K1): Int-dp overloads of the layout modifiers `c_2.c` (height) and `a_2.n` (padding),
// where the decompiled call in app/common/ComposeJsonUtils.kt passes the Dp as an Int literal.
@file:Suppress("unused")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun c_2.c(modifier: Modifier, height: Int): Modifier = c(modifier, height.toFloat())

fun a_2.n(modifier: Modifier, horizontal: Int, vertical: Float, mask: Int): Modifier = n(modifier, horizontal.toFloat(), vertical, mask)

/** `a_2.l(modifier, all)` (padding) with the padding as a Dp. */
fun a_2.l(modifier: Modifier, all: androidx.compose.ui.unit.Dp): Modifier = l(modifier, all.value)

/** `c_2.p(modifier, min, max, mask)` = widthIn(min, max); mask bit 0 leaves min, bit 1 max unspecified. */
fun c_2.p(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.widthIn(
    if ((mask and 1) != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(min),
    if ((mask and 2) != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(max),
)
