package admob

import ads.retryLoadAd
import android.app.Application
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Holds the interstitial ad the app shows after an expense sheet closes, and loads the next one.
 */
class AdManager(val application: Application) {

    /** The loaded ad, or null while none is ready. */
    var interstitialAd: InterstitialAd? = null

    /** The ad to show now; null when none is loaded, in which case loading one starts. */
    val currentAd: InterstitialAd?
        get() = interstitialAd.also { if (it == null) loadAd() }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var loading: Job? = null

    /**
     * Starts loading an ad (with retries) unless one is loaded or loading, or consent does not
     * allow requesting ads.
     */
    fun loadAd() {
        if (interstitialAd != null || loading?.isActive == true) return
        if (!UserMessagingPlatform.getConsentInformation(application).canRequestAds()) return
        loading = scope.launch { retryLoadAd() }
    }

    /** Drops the shown ad and loads the next one. */
    fun onAdShown() {
        interstitialAd = null
        loadAd()
    }
}
