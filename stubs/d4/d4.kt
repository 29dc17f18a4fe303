// Stand-in (play-services-ads is not served): R8 class `d4.h_2` of the ads SDK, the updater of the
// ad debug-logging setting. `zzb()` gives the update task: it records in `f4.f_2` that debug
// logging is on, under its lock.
@file:Suppress("unused", "ClassName")

package d4

import android.content.Context

class h_2(private val context: Context) {
    fun zzb(): Runnable = Runnable {
        synchronized(f4.f_2.b) { f4.f_2.c = true }
        f4.i.f("Ad debug logging enabled.")
    }
}
