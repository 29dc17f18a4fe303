/*
 * Calls resetSettings with the stored state on the IO dispatcher and suspends the caller until it
 * returns.
 */
package app.di3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsResetCoroutine(
    private val key: LocalSettingsSource,
    private val state: String,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { key.resetSettings(state) }
    }
}
