/*
 * Passes the record to valueUpdate under time_groups_update, a key that clearSyncFlags also
 * removes.
 */
package app.settings

import app.model.KeyValueRecord
import app.settings.SettingsStore
import app.sync.ValueSaver as valueUpdate

internal suspend fun timeGroupsUpdate(
    store: SettingsStore,
    update: KeyValueRecord,
) {
    store.valueUpdate("time_groups_update", update)
}
