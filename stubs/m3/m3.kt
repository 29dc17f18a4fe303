// Bridge: R8 package `m3` = Coil 3 core (coil3). `j_2` = Image, `a_2` = BitmapImage (`a` = its
// bitmap), `e` = DrawableImage, `n_2.b(image, resources)` = Image.asDrawable(resources).
@file:Suppress("unused", "ClassName")

package m3

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil3.BitmapImage
import coil3.DrawableImage
import coil3.Image
import coil3.asDrawable

typealias j_2 = Image
typealias a_2 = BitmapImage
typealias e = DrawableImage

val BitmapImage.a: Bitmap get() = bitmap

object n_2 {
    fun b(image: Image, resources: Resources): Drawable = image.asDrawable(resources)
}
