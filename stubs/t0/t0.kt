// Bridge: R8 package `t0` = androidx.compose.ui.graphics. `p_2` = Color (constants by R8 letter),
// `H_2` = SolidColor, `e(bitmap)` = Bitmap.asImageBitmap().
@file:Suppress("unused", "ClassName", "FunctionName")

package t0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap

typealias H_2 = SolidColor

object p_2 {
    val b: Color = Color.Black
    val f: Color = Color.Transparent
    val g: Color = Color.Unspecified
}

fun e(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
