/*
 * Stores the analytics consent choice as a boolean under consent_analytics.
 */
package app.settings

import app.settings.SettingsStore

internal suspend fun consentAnalyticsUpdate(
    store: SettingsStore,
    enabled: Boolean,
) {
    store.putBoolean("consent_analytics", enabled)
}
