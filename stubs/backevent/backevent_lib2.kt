// Bridge (K2, called from Java): `backevent.BackEventApi` = androidx.activity BackEventCompat's
// API-34 helper: the platform BackEvent's touch position, progress and swipe edge.
package backevent

import android.window.BackEvent

object BackEventApi {
    @JvmStatic fun getTouchX(event: BackEvent): Float = event.touchX
    @JvmStatic fun getTouchY(event: BackEvent): Float = event.touchY
    @JvmStatic fun getProgress(event: BackEvent): Float = event.progress
    @JvmStatic fun getSwipeEdge(event: BackEvent): Int = event.swipeEdge
}
