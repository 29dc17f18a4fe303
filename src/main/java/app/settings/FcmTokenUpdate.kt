/*
 * Saves a non-null token under fcm_token; a null token removes that key instead.
 */
package app.settings

import app.settings.SettingsStore

internal suspend fun fcmTokenUpdate(
    token: String?,
    store: SettingsStore,
) {
    if (token != null) store.putString("fcm_token", token) else store.remove("fcm_token")
}
