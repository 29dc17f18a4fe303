// Bridge (K2): androidx.datastore-core internals of the inlined `preferencesDataStore` delegate
// (DefinitionFactory kind 13): `FileStorage(produceFile)`, `MigrationInitializer(migrations, _)`
// (DataMigrationInitializer's initializer) and `DataStoreImpl(storage, initializers, handler, scope)`
// (internal in datastore-core) = the public PreferenceDataStoreFactory.create with the same file,
// migrations, corruption handler and scope.
@file:Suppress("UNCHECKED_CAST")

package datastoreio

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import java.io.File

class FileStorage(val produceFile: () -> File)

class MigrationInitializer(val migrations: List<*>, unused: Any?)

fun DataStoreImpl(storage: FileStorage, initializers: List<MigrationInitializer>, corruptionHandler: Any, scope: CoroutineScope): DataStore<Preferences> =
    PreferenceDataStoreFactory.create(
        corruptionHandler as? ReplaceFileCorruptionHandler<Preferences>,
        initializers.flatMap { it.migrations as List<DataMigration<Preferences>> },
        scope,
        storage.produceFile,
    )
