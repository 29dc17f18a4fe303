/*
 * Saves value.toString under the caller's key; null removes that key.
 */
package app.sync

import app.store.KeyValueStore
import w9.o_2

suspend fun KeyValueStore.ValueSaver(
    key: String,
    value: o_2?,
) {
    value?.let {
        putString(key, it.toString())
    } ?: run {
        remove(key)
    }
}
