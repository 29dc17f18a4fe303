/*
 * Stores the ad consent choice as a boolean under consent_ad.
 */
package app.settings

import app.settings.SettingsStore

internal suspend fun consentAdUpdate(store: SettingsStore, enabled: Boolean) {
    store.putBoolean("consent_ad", enabled)
}
