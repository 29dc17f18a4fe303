/*
 * Writes value.toString under one fixed key; a null value removes the key.
 */
package app.sync

import app.store.KeyValueStore
import w9.r_2

suspend fun KeyValueStore.ExchangeSaver(
    value: r_2?,
) {
    value?.let {
        putString("time_exchanges_update", it.toString())
    } ?: run {
        remove("time_exchanges_update")
    }
}
