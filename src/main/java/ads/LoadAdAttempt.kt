/*
 * Performs one interstitial load by suspending until AdLoadCallback resumes, then stores a
 * successful ad on the AdManager and attaches its full-screen callback.
 */
package ads

import admob.AdManager
import app.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlin.coroutines.suspendCoroutine
import logging.Log

/**
 * Make one load attempt. Returns true on success, false on failure.
 */
suspend fun AdManager.loadAdAttempt(): Boolean {
    val ad = suspendCoroutine<InterstitialAd?> { continuation ->
        InterstitialAd.load(
            /* context = */ application,
            /* adUnitId = */ application.getString(R.string.admob_interstitial_unit_id),
            /* adRequest = */ AdRequest.Builder().build(),
            /* loadCallback = */ AdLoadCallback(continuation)
        )
    }
    // Null comes from onAdFailedToLoad. Only a non-null ad replaces the stored interstitialAd, so
    // a failed attempt leaves any earlier ad in place and just returns false.
    return if (ad != null) {
        interstitialAd = ad
        ad.fullScreenContentCallback = AdFullScreenCallback(this)
        Log.d("AdMob - Ad loaded and callbacks set.")
        true
    } else {
        Log.w("AdMob - Ad load attempt failed, will retry if attempts remain.")
        false
    }
}
