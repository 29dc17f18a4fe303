/*
 * Runs ad initialization, throwing TimeoutCancellationException if it takes over five seconds.
 */
package ads

import android.app.Application
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

suspend fun CoroutineScope.delayedAdInit(application: Application) {
    withTimeout(5.seconds) {
        initializeAds(application)
    }
}
