/*
 * Writes the given flag under the EnableCrashlytics key of the settings store's consent settings,
 * running the edit on the IO dispatcher so it stays off the caller's thread.
 */
package app.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetNotificationsAction(
    private val repository: SettingsViewModel,
    private val enabled: Boolean,
) {
    // I/O (edit).
    suspend fun run() {
        val store = repository.settingsStore
        withContext(Dispatchers.IO) {
            store.consentSettings {
                edit {
                    this[EnableCrashlytics] = enabled
                }
            }
        }
    }
}
