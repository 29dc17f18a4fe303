// Bridge (K2): `lambdas.ContextLambda(15, context, delegate)` = the `preferencesDataStore`
// delegate's produce-file lambda: the DataStore file named after the delegate in [context].
package lambdas

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

class ContextLambda(private val kind: Int, private val context: Context, private val delegate: repository.DataStoreDelegate) : () -> File {
    override fun invoke(): File = context.preferencesDataStoreFile(delegate.name)
}
