/*
 * Bridges the interstitial loader's callback into a suspended coroutine, resuming it with the
 * loaded ad or with null on failure; each continuation can be resumed only once.
 */
package ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import logging.Log

class AdLoadCallback(private val continuation: Continuation<InterstitialAd?>) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.w("AdMob - Failed to load ad: ${adError.message}")
        // Resuming with null rather than an exception turns a failed load into an ordinary result
        // for the caller.
        continuation.resume(null)
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        Log.d("AdMob - Ad loaded.")
        continuation.resume(ad)
    }
}
