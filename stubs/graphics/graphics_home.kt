// Bridge (K2): more of package `graphics`: `BasicColors.black` = Color.Black, `SolidFill` =
// SolidColor (a Brush).
package graphics

import androidx.compose.ui.graphics.Color

object BasicColors {
    val black: Color = Color.Black
}

typealias SolidFill = androidx.compose.ui.graphics.SolidColor
