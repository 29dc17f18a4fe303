// Rule 1 (K1-tree) and missing app classes (K3) in package `repository`:
// - `DataStoreHolder` is the file facade of the tree's `val Context.dataStore by
//   preferencesDataStore(name = "settings")` (app/di3/SettingsStore.kt): `delegate` is that
//   delegate (its single instance, name, lock, migrations, scope, corruption handler) and
//   `properties[0]` the property. Its instance is the one the tree's delegate holds, so the
//   "settings" file has one DataStore.
// - `PrefStateRepository` = app.di3.AuthService: DefinitionFactory kind 3 builds
//   SignInViewModel(SessionRepository, AuthService) as PrefsViewModel(SharedPrefs,
//   PrefStateRepository). Kind 19 builds it from (SharedPrefs, LoginRepository, a supervisor scope
//   on IO, NoteLocalRepository); the tree's AuthService keeps none of them, so the bridge takes them
//   and builds it.
// - `SettingsRepository`, `PrefRepository`: exist nowhere; DefinitionFactory kind 5
//   (RegistrationViewModel) takes them from Koin and calls nothing on them.
package repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.di3.AuthService
import app.di3.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import xyz.pellazo.deplan.android.MainApp
import kotlin.reflect.KProperty

class DataStoreDelegate internal constructor(val name: String) {
    val lock = Any()
    val corruptionHandler: Any? = null
    val produceMigrations: (Context) -> List<*> = { emptyList<Any>() }
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** The delegate's single DataStore: the one the tree's `Context.dataStore` holds. */
    var instance: DataStore<Preferences>?
        get() = MainApp.instance.dataStore
        set(value) { check(value === MainApp.instance.dataStore) { "One DataStore per file" } }
}

object DataStoreHolder {
    val delegate = DataStoreDelegate("settings")
    val properties: Array<KProperty<*>> = arrayOf(Context::dataStore)
}

typealias PrefStateRepository = AuthService

fun PrefStateRepository(
    prefs: prefs.SharedPrefs,
    logins: remote.LoginRepository,
    scope: CoroutineScope,
    notes: local.NoteLocalRepository,
): AuthService = AuthService()

interface SettingsRepository

interface PrefRepository
