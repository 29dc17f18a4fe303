/*
 * Loads a key's string; a missing key or failing conversion yields null.
 */
package app.sync

import app.store.KeyValueStore
import w9.a
import w9.o_2

suspend fun KeyValueStore.ExchangeLoader(
    key: String,
): o_2? = getString(key)?.let {
    runCatching { o_2.a(it) }.getOrNull()
}
