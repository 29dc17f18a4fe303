package app.store

import app.prefs.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Key-value access to the settings preferences, by key name. `app.settings.SettingsStore` is the
 * store; the `app.settings` updates and the `app.sync` savers and loaders write through these
 * members.
 */
abstract class KeyValueStore(private val preferences: PreferenceStore) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val started = AtomicBoolean(false)

    suspend fun getString(key: String): String? = preferences.getString(key)

    suspend fun putString(key: String, value: String) = preferences.putString(key, value)

    suspend fun putBoolean(key: String, value: Boolean) = preferences.putBoolean(key, value)

    suspend fun remove(key: String) = preferences.remove(key)

    /**
     * Called once by the application after Koin starts: loads the preferences file in the
     * background, so the theme and the other settings are ready when the first screen collects
     * them. Later calls do nothing.
     */
    fun initialize() {
        if (!started.compareAndSet(false, true)) return
        // A read failure here is not fatal: the settings flows meet it again and report it.
        scope.launch { runCatching { preferences.load() } }
    }
}
