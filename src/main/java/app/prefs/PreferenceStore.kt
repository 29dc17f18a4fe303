package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's typed access to the "settings" DataStore<Preferences>: one flow per preference, with
 * the default standing in while the key is unset, and suspending writes.
 */
class PreferenceStore(private val dataStore: DataStore<Preferences>) {

    fun booleanPreference(key: String, default: Boolean): Flow<Boolean> =
        dataStore.data.map { it[booleanPreferencesKey(key)] ?: default }.distinctUntilChanged()

    fun stringPreference(key: String, default: String): Flow<String> =
        dataStore.data.map { it[stringPreferencesKey(key)] ?: default }.distinctUntilChanged()

    suspend fun getString(key: String): String? = dataStore.data.first()[stringPreferencesKey(key)]

    suspend fun putString(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    suspend fun putBoolean(key: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(key)] = value }
    }

    /** Keys compare by name only, so this removes the key whatever type its value has. */
    suspend fun remove(key: String) {
        dataStore.edit { it.remove(stringPreferencesKey(key)) }
    }

    /** Edits the stored preferences in one transaction (the consent toggles in app/profile write so). */
    suspend fun edit(transform: suspend androidx.datastore.preferences.core.MutablePreferences.() -> Unit) {
        dataStore.edit { it.transform() }
    }

    /** Reads the store once, so the file is loaded before the first flow asks for it. */
    suspend fun load() {
        dataStore.data.first()
    }
}
