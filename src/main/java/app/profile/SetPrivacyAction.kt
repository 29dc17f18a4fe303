/*
 * Stores the given flag under the EnableAnalytics key in the consent settings, running the edit on
 * the IO dispatcher before run returns.
 */
package app.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetPrivacyAction(
    private val repository: SettingsViewModel,
    private val enabled: Boolean,
) {
    // I/O (edit).
    suspend fun run() {
        val store = repository.settingsStore
        withContext(Dispatchers.IO) {
            store.consentSettings {
                edit {
                    this[EnableAnalytics] = enabled
                }
            }
        }
    }
}
