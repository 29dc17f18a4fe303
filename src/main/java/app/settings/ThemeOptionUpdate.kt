/*
 * Stores the chosen option's name as a string under theme_option.
 */
package app.settings

import app.settings.SettingsStore

internal suspend fun themeOptionUpdate(
    store: SettingsStore,
    option: ThemeOption,
) {
    store.putString("theme_option", option.name)
}
