// Bridge (K1): nullable-modifier shapes of the `a_2`/`c_2` holders (layout.kt) used by the generic
// UI pieces: a null modifier is Modifier.
@file:Suppress("unused")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun a_2.o(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    a_2.o(modifier ?: Modifier, start, top, end, bottom, mask)

fun c_2.c(modifier: Modifier?, height: Float): Modifier = c_2.c(modifier ?: Modifier, height)

/** Modifier.widthIn(min, max) in its $default form (mask bit 0 min, bit 1 max unspecified). */
fun c_2.p(modifier: Modifier?, min: Float, max: Float, mask: Int): Modifier =
    (modifier ?: Modifier).widthIn(
        min = if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(min),
        max = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(max),
    )

/** Modifier.defaultMinSize(minWidth, minHeight) (dp values). */
fun c_2.a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(androidx.compose.ui.unit.Dp(minWidth), androidx.compose.ui.unit.Dp(minHeight))
