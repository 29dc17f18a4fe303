/*
 * Hands the whole record to durationUpdate on the store and adds no key of its own.
 */
package app.settings

import app.model.SettingsRecord
import app.settings.SettingsStore
import app.sync.ExchangeSaver as durationUpdate

internal suspend fun saveRecordBatch(
    store: SettingsStore,
    update: SettingsRecord,
) {
    store.durationUpdate(update)
}
