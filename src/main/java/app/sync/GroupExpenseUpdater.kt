/*
 * Read-modify-write of the whole group expense map stored as JSON under one key: a null value
 * removes the entry, otherwise it is replaced.
 */
package app.sync

import app.di3.JsonFormat
import app.store.KeyValueStore
import w9.o_2

suspend fun KeyValueStore.GroupExpenseUpdater(
    key: String,
    value: o_2?,
) {
    JsonFormat.decodeFromString(
        ExpenseStore.serializer, getString("time_group_expenses_update") ?: "{}"
    ).toMutableMap().also { value?.let { v -> it[key] = v } ?: run { it.remove(key) } }
        .let {
            putString("time_group_expenses_update", JsonFormat.encodeToString(
                ExpenseStore.serializer, it))
        }
}
