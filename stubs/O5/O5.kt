// Stand-in (the Firebase Auth SDK is not served): R8 `O5.h_2` is Firebase Auth's ID-token refresher,
// with only what app/sync/FailureHandler.kt reads: its logger `f`, `a` the time of the next refresh
// (ms), `b` the back-off in seconds, `d` the Handler and `e` the refresh Runnable it posts. The
// in-memory Firebase Auth stand-in refreshes no tokens, so nothing creates one here.
@file:Suppress("ClassName")

package O5

import android.os.Handler
import com.google.android.gms.common.logging.Logger

class h_2(@JvmField val d: Handler, @JvmField val e: Runnable) {
    @JvmField var a: Long = 0
    @JvmField var b: Long = 30

    companion object {
        @JvmField val f = Logger("TokenRefresher", "FirebaseAuth:")
    }
}
