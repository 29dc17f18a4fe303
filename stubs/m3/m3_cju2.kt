// Bridge (K1, coil3), as app/common/ComposeJsonUtils.kt applyTransformations reads it: `f_2` =
// coil3.EventListener; `n_2.d(request, key)` / `n_2.e(options, key)` = getExtra of an
// ImageRequest / Options; the Options fields by their R8 letters (`a` context, `b` size, `c`
// scale, `d` precision; here because the caller imports m3.*, not A3.*).
@file:Suppress("unused", "ClassName")

package m3

import coil3.Extras
import coil3.asImage
import coil3.getExtra
import coil3.request.ImageRequest
import coil3.request.Options

typealias f_2 = coil3.EventListener

fun <T> n_2.d(request: ImageRequest, key: Extras.Key<T>): T = request.getExtra(key)
fun <T> n_2.e(options: Options, key: Extras.Key<T>): T = options.getExtra(key)

val Options.a get() = context
val Options.b get() = size
val Options.c get() = scale
val Options.d get() = precision

/** `a_2(bitmap)` = BitmapImage(bitmap, shareable = true) (bitmap.asImage()), the transformed image. */
fun a_2(bitmap: android.graphics.Bitmap): coil3.BitmapImage = bitmap.asImage()
