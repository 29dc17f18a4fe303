/*
 * Writes the given flag under the EnableAnalytics consent key, doing the edit on the IO
 * dispatcher; run returns once the edit block finishes.
 */
package app.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetShapeAction(
    private val repository: SettingsViewModel,
    private val enabled: Boolean,
) {
    // I/O (edit).
    suspend fun run() {
        val store = repository.settingsStore
        withContext(Dispatchers.IO) {
            store.consentSettings { edit {
                this[EnableAnalytics] = enabled
            } }
        }
    }
}
