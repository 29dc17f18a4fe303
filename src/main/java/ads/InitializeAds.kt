package ads

import android.app.Application
import com.google.android.gms.ads.MobileAds
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Log

/**
 * Initialises the Mobile Ads SDK and suspends until it reports completion.
 */
suspend fun initializeAds(application: Application) {
    suspendCancellableCoroutine { continuation ->
        MobileAds.initialize(application) {
            Log.d("AdMob - Initialized.")
            if (continuation.isActive) continuation.resume(Unit)
        }
    }
}
