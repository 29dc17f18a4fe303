/*
 * Passes the record to valueUpdate under fcm_token_synced_at, a key that clearSyncFlags also
 * removes.
 */
package app.settings

import app.model.KeyValueRecord
import app.settings.SettingsStore
import app.sync.ValueSaver as valueUpdate

internal suspend fun fcmTokenSyncedAtUpdate(
    store: SettingsStore,
    update: KeyValueRecord,
) {
    store.valueUpdate("fcm_token_synced_at", update)
}
