package app.auth

import app.settings.SettingsStore
import app.settings.fcmTokenSyncedAtUpdate
import app.settings.fcmTokenUpdate
import kotlinx.datetime.Instant

/**
 * The FCM-token writes SessionRepository makes on the settings store; null clears the key.
 */
internal suspend fun SettingsStore.onFcmTokenUpdate(token: String?) = fcmTokenUpdate(token, this)

internal suspend fun SettingsStore.onFcmTokenSyncedAt(syncedAt: Instant?) = fcmTokenSyncedAtUpdate(this, syncedAt)
