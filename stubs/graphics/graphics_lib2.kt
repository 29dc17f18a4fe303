// Bridge (K2): compose Color members over the packed colour: `ColorValue.areEqual(a, b)`,
// `ColorValue.Transparent`, `ColorMath.luminance(color)`.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ColorValue {
    val Transparent: Long = Color.Transparent.value.toLong()

    fun areEqual(a: Long, b: Long): Boolean = a == b
}

object ColorMath {
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
