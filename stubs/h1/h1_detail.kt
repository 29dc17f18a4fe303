// Bridge (K1): R8 package `h1` = androidx.compose.ui.text.style: `k_2(value)` = TextAlign by its
// packed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); its constructor is internal.
@file:Suppress("unused", "FunctionName")

package h1

import androidx.compose.ui.text.style.TextAlign

fun k_2(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
