/*
 * Shows the ad manager's current interstitial ad over the MainActivity found from the context,
 * after attaching a content callback. It does nothing when the context leads to no MainActivity or
 * no ad is loaded.
 */
package db

import adcallbacks.AdContentCallback
import android.content.Context
import app.providers.ServiceProvider
import com.google.android.gms.ads.interstitial.InterstitialAd
import contexts.findActivity
import kotlinx.coroutines.CoroutineScope
import xyz.pellazo.deplan.android.MainActivity

class ShowInterstitialAdCoroutine(val context: Context) :
    suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = context.findActivity() as? MainActivity
        if (activity != null) {
            val adManager = activity.adManager
            val onDismissed = ServiceProvider(27)
            val ad = adManager.currentAd as InterstitialAd?
            if (ad != null) {
                // The callback is set before show() so that it receives the ad's full-screen
                // events.
                ad.setFullScreenContentCallback(AdContentCallback(0, adManager, onDismissed))
                ad.show(activity)
            }
        }
    }
}
