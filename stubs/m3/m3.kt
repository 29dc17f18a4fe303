// Bridge (K1): R8 package `m3` = Coil 3 core. `m_2` = ImageLoader; `v_2.a` = SingletonImageLoader's
// private AtomicReference (holding the loader or a factory); `w_2.a(context)` = its private
// newImageLoader(context) (the application's SingletonImageLoader.Factory, else a default loader).
@file:Suppress("unused", "ClassName")

package m3

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import java.util.concurrent.atomic.AtomicReference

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
