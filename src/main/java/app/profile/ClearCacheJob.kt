package app.profile

import app.settings.ThemeDynamicUpdate

class ClearCacheJob(
    private val repository: SettingsViewModel,
    private val force: Boolean
) {
    /**
     * Hands the force flag to ThemeDynamicUpdate; repository is not read here.
     */
    suspend fun run() {
        app.settings.ThemeDynamicUpdate(force)
    }
}
