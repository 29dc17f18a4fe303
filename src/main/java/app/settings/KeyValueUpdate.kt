/*
 * Forwards the caller's key and record unchanged to the store's recurrenceUpdate.
 */
package app.settings

import app.model.KeyValueRecord
import app.settings.SettingsStore
import app.sync.recurrenceUpdate

internal suspend fun keyValueUpdate(
    store: SettingsStore,
    key: String,
    value: KeyValueRecord,
) {
    store.recurrenceUpdate(key, value)
}
