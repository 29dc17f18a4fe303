package ads

import admob.AdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import logging.Log

/**
 * An ad is shown once: after it is dismissed, or fails to show, the manager drops it and loads
 * the next.
 */
class AdFullScreenCallback(private val adManager: AdManager) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        Log.d("AdMob - Ad dismissed.")
        adManager.onAdShown()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.w("AdMob - Ad failed to show: ${adError.message}")
        adManager.onAdShown()
    }
}
