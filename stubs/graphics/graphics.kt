// Bridge (K2): package `graphics` = androidx.compose.ui.graphics (Color constants, RectangleShape,
// SolidColor).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

typealias SolidColor = androidx.compose.ui.graphics.SolidColor

object ColorConstants {
    /** The fill of material icon paths (Color.Black; the icon's tint colours it). */
    val iconFill: Color = Color.Black
}

object RectangleShapes {
    @JvmField val Rectangle: Shape = RectangleShape
}
