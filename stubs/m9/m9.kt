// Bridge (K1): `m9.d_2` = kotlinx-coroutines-android HandlerContext (a HandlerDispatcher); `c` is
// its Handler (a private field, read by reflection).
package m9

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher

typealias d_2 = HandlerDispatcher

val HandlerDispatcher.c: Handler
    get() = javaClass.getDeclaredField("handler").let { it.isAccessible = true; it.get(this) as Handler }
