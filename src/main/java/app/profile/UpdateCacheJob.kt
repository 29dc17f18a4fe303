package app.profile

import app.settings.ThemeOption
import app.settings.themeOptionUpdate

class UpdateCacheJob(
    private val repository: SettingsViewModel,
    private val update: ThemeOption
) {
    /**
     * Stores the theme option in the repository's settings store.
     */
    suspend fun run() {
        themeOptionUpdate(repository.settingsStore, update)
    }
}
