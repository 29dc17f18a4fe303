// Bridge (K2, called from Java): `backinvoke.BackInvokedApi.findDispatcher(activity)` =
// androidx.activity's API-33 helper, the activity's OnBackInvokedDispatcher.
package backinvoke

import android.app.Activity
import android.window.OnBackInvokedDispatcher

object BackInvokedApi {
    @JvmStatic
    fun findDispatcher(activity: Activity): OnBackInvokedDispatcher = activity.onBackInvokedDispatcher
}
