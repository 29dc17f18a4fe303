/*
 * Stores the reports consent choice as a boolean under consent_reports.
 */
package app.settings

import app.settings.SettingsStore

internal suspend fun consentReportsUpdate(
    store: SettingsStore,
    enabled: Boolean,
) {
    store.putBoolean("consent_reports", enabled)
}
