package app.profile

import app.settings.ThemeOption
import app.settings.ThemeOptionUpdate

class UpdateCacheJob(
    private val repository: SettingsViewModel,
    private val update: ThemeOption
) {
    /**
     * Hands the theme option to ThemeOptionUpdate; repository is not read here.
     */
    suspend fun run() {
        app.settings.ThemeOptionUpdate(update)
    }
}
