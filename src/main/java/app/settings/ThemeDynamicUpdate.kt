/*
 * Stores whether dynamic theming is on as a boolean under theme_dynamic.
 */
package app.settings

import app.settings.SettingsStore

internal suspend fun themeDynamicUpdate(
    store: SettingsStore,
    enabled: Boolean,
) {
    store.putBoolean("theme_dynamic", enabled)
}
