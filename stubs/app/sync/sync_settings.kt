// Bridge (tree function under another name): `app.sync.recurrenceUpdate(key, record)`, as
// app/settings/KeyValueUpdate.kt calls it, is app/sync/ValueSaver.kt (same shape: the record under
// the key, a null record removes it).
package app.sync

import app.model.KeyValueRecord
import app.store.KeyValueStore

suspend fun KeyValueStore.recurrenceUpdate(key: String, value: KeyValueRecord) = ValueSaver(key, value)
