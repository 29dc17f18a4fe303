// Stand-in (play-services-ads is not served): R8 package `f4` of the ads SDK. `i` = its client
// logger (to android.util.Log, tag "Ads"); `f_2` = the debug-logging state (lock `b`, flag `c`).
@file:Suppress("unused", "ClassName")

package f4

import android.util.Log

object i {
    private const val TAG = "Ads"

    /** debug/info */
    @JvmStatic fun f(message: String) { Log.i(TAG, message) }
    /** warning */
    @JvmStatic fun g(message: String) { Log.w(TAG, message) }
    /** warning with cause */
    @JvmStatic fun h(message: String, cause: Throwable?) { Log.w(TAG, message, cause) }
    /** error with cause */
    @JvmStatic fun e(message: String, cause: Throwable?) { Log.e(TAG, message, cause) }
}

object f_2 {
    /** Guards `c`. */
    @JvmField val b = Any()
    /** Whether ad debug logging is already on. */
    @JvmField var c: Boolean = false
}
