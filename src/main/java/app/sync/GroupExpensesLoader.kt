/*
 * Decodes the stored group expense map, empty when absent, returning the key's entry or default.
 */
package app.sync

import app.di3.JsonFormat
import app.store.KeyValueStore
import w9.o_2

suspend fun KeyValueStore.GroupExpensesLoader(
    key: String,
    default: o_2,
): o_2 = JsonFormat.decodeFromString(
    ExpenseStore.serializer, getString("time_group_expenses_update") ?: "{}"
).get(key) ?: default
