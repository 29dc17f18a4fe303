// Bridge: R8 package `E3`: `c_2(drawable)` = Coil's drawable painter (not public in coil-compose
// 3.1.0); the same drawing is reached through the public ImagePainter over the drawable as a Coil
// Image.
@file:Suppress("unused", "FunctionName")

package E3

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter
import coil3.asImage
import coil3.compose.ImagePainter

fun c_2(drawable: Drawable): Painter = ImagePainter(drawable.asImage())
