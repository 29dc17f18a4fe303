// Bridge: R8 package `m3` = Coil 3 core (coil3). `j_2` = Image, `a_2` = BitmapImage (`a` = its
// bitmap), `e` = DrawableImage, `n_2.b(image, resources)` = Image.asDrawable(resources); `m_2` =
// ImageLoader; `v_2.a` = SingletonImageLoader's private AtomicReference (holding the loader or a
// factory); `w_2.a(context)` = its private newImageLoader(context) (the application's
// SingletonImageLoader.Factory, else a default loader).
@file:Suppress("unused", "ClassName")

package m3

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil3.BitmapImage
import coil3.DrawableImage
import coil3.Image
import coil3.ImageLoader
import coil3.SingletonImageLoader
import java.util.concurrent.atomic.AtomicReference
import coil3.asDrawable

typealias j_2 = Image

/**
 * `k_2`: not Coil: the click action of the groups list's sort button (identified from use: it is
 * the first argument of the design-system text button, whose other callers pass an onClick).
 */
typealias k_2 = Function0<Any?>
typealias a_2 = BitmapImage
typealias e = DrawableImage

val BitmapImage.a: Bitmap get() = bitmap

object n_2 {
    fun b(image: Image, resources: Resources): Drawable = image.asDrawable(resources)
}

typealias m_2 = ImageLoader

object v_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: AtomicReference<Any?> = SingletonImageLoader::class.java.getDeclaredField("reference")
        .apply { isAccessible = true }.get(null) as AtomicReference<Any?>
}

object w_2 {
    fun a(context: Context): ImageLoader = SingletonImageLoader::class.java
        .getDeclaredMethod("newImageLoader", Context::class.java)
        .apply { isAccessible = true }.invoke(SingletonImageLoader, context) as ImageLoader
}
