// Bridge (K1, ui2b): R8 package `I` = androidx.compose.foundation.shape. The library keeps its
// DpCornerSize and PercentCornerSize private: `b_2(dp)` and `d_2(percent)` are own equivalents
// (app/ui2/Defaults.java, app/ui2/Sections.kt); `f_2(four corners)` = RoundedCornerShape.
@file:Suppress("ClassName", "FunctionName")

package I

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class b_2(val size: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = with(density) { size.dp.toPx() }
}

class d_2(val percent: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = shapeSize.minDimension * percent / 100f
}

fun f_2(topStart: b_2, topEnd: b_2, bottomEnd: b_2, bottomStart: b_2): CornerBasedShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
