package app.profile

import app.settings.themeDynamicUpdate

class ClearCacheJob(
    private val repository: SettingsViewModel,
    private val force: Boolean
) {
    /**
     * Stores the force flag as the dynamic-colour setting in the repository's settings store.
     */
    suspend fun run() {
        themeDynamicUpdate(repository.settingsStore, force)
    }
}
