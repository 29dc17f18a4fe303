package ads

import kotlinx.coroutines.delay

/**
 * Runs [attempt] until it returns true or [maxAttempts] attempts have failed, waiting [delayMs]
 * after the first failure and doubling the wait after each further one, up to [maxDelayMs].
 * Returns whether an attempt succeeded.
 */
suspend fun retryWithBackoff(
    maxAttempts: Int,
    delayMs: Long,
    maxDelayMs: Long,
    attempt: suspend () -> Boolean,
): Boolean {
    var wait = delayMs
    for (n in 1..maxAttempts) {
        if (attempt()) return true
        if (n < maxAttempts) {
            delay(wait)
            wait = (wait * 2).coerceAtMost(maxDelayMs)
        }
    }
    return false
}
