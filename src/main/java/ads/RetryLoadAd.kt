package ads

import admob.AdManager

/**
 * Attempt to load the ad, retrying if necessary.
 */
suspend fun AdManager.retryLoadAd() {
    // Gives up after five attempts; waits start at one second, capped at 32 seconds.
    retryWithBackoff(
        maxAttempts = 5,
        delayMs = 1000L,
        maxDelayMs = 32000L
    ) {
        loadAdAttempt()
    }
}
