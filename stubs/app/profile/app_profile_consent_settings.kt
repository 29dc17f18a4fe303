// Bridge (K3 renamed) for the consent toggles app/profile/SetShapeAction.kt,
// SetNotificationsAction.kt and SetPrivacyAction.kt: `store.consentSettings { edit { this[Key] = v } }`
// edits the settings DataStore that SettingsStore.consentSettings reads; `EnableAnalytics` and
// `EnableCrashlytics` are the keys of that flow ("consent_analytics", "consent_reports").
package app.profile

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.prefs.PreferenceStore
import app.settings.SettingsStore

val EnableAnalytics = booleanPreferencesKey("consent_analytics")
val EnableCrashlytics = booleanPreferencesKey("consent_reports")

/** Runs [block] over the store's preferences (the store that [SettingsStore.consentSettings] reads). */
suspend fun SettingsStore.consentSettings(block: suspend PreferenceStore.() -> Unit) = source.block()
