// Bridge: `loadersetup.LoaderSetup.withFactory(builder, factory)` finishes the LocalDatabase builder
// (DefinitionFactory kind 12) = the tree's dbprovider.DatabaseProvider.getDatabase (Room builder
// with its seeding callback, one database per process).
package loadersetup

import android.content.Context
import loaderparts.ContextFactory
import xyz.pellazo.deplan.core.data.LocalDatabase

object LoaderSetup {
    fun withFactory(builder: Context, factory: ContextFactory): LocalDatabase =
        dbprovider.DatabaseProvider.getDatabase(builder, null)
}
