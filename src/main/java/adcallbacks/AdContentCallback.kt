package adcallbacks

import admob.AdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import logging.Log

/**
 * Set on an ad just before it is shown. Once the ad is closed, or fails to show, the manager
 * drops it and loads the next, then [onDismissed] runs so the screen can go on. [kind] names which
 * app callback this is; the tree makes only kind 0 (the ad after the expense sheet closes).
 */
class AdContentCallback(
    val kind: Int,
    private val adManager: AdManager,
    private val onDismissed: () -> Any?,
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        Log.d("AdMob - Ad dismissed.")
        adManager.onAdShown()
        onDismissed()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.w("AdMob - Ad failed to show: ${adError.message}")
        adManager.onAdShown()
        onDismissed()
    }
}
