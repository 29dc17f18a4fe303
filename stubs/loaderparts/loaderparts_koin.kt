// Bridge: `loaderparts.ContextFactory(context, 1)`, the factory lambda handed to the LocalDatabase
// builder (DefinitionFactory kind 12): the tree's DatabaseProvider supplies the database itself.
package loaderparts

import android.content.Context

class ContextFactory(val context: Context, private val kind: Int)
