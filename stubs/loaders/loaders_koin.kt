// Bridge: `loaders.Loaders.builder(context)` starts the Room database of LocalDatabase for the
// application (DefinitionFactory kind 12); the tree builds it in dbprovider/DatabaseProvider.kt,
// which keeps one per process, so the builder is the application context it builds from.
package loaders

import android.content.Context

object Loaders {
    fun builder(context: Context): Context = context.applicationContext
}
