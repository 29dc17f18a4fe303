// Bridge: R8 package `y0` = androidx.compose.ui.graphics.painter. `b_2` = Painter,
// `a_2(image, packedSize)` = BitmapPainter(image, srcSize) (field `x` = filterQuality).
@file:Suppress("unused", "FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y0

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias b_2 = Painter
typealias a_2 = BitmapPainter

fun a_2(image: ImageBitmap, packedSize: Long): BitmapPainter =
    BitmapPainter(image, IntOffset.Zero, IntSize((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt()))

/** filterQuality under its R8 name (an Int in compiled form). */
var BitmapPainter.x: Int
    get() = filterQuality.value
    set(value) { filterQuality = FilterQuality(value) }
