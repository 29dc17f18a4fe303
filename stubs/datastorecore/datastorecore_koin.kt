// Bridge (K2): androidx.datastore pieces of the inlined `preferencesDataStore` delegate
// (DefinitionFactory kind 13) under invented names: `PreferenceStore(store)` = datastore-preferences'
// PreferenceDataStore wrapper (internal; it only forwards to the store, so the store itself),
// `FileProducer(0, produce)` = the produce-file lambda handed to the file storage.
package datastorecore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File

fun PreferenceStore(store: DataStore<Preferences>): DataStore<Preferences> = store

class FileProducer(private val kind: Int, private val produce: () -> File) : () -> File {
    override fun invoke(): File = produce()
}
