/*
 * Provides the map serializer used by the group expense helpers and a keyed read run on the IO
 * dispatcher.
 */
package app.sync

import app.store.KeyValueStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import w9.o_2

object ExpenseStore {
    val serializer = MapSerializer(String.serializer(),
        o_2.serializer()
    )

    suspend fun KeyValueStore.getExpense(
        key: String,
        default: o_2?,
    ): o_2? = withContext(Dispatchers.IO) {
        // A missing key or failed conversion returns null here, so default is used.
        ExchangeLoader(key)
    } ?: default

}
