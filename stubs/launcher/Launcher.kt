// App helper (K3): `launcher.Launcher.open(context)`, app/di2/ActionThunk.kt kind 0 (a reference
// bound to a Context): opens the app's launcher activity (the package's launch intent) from it.
package launcher

import android.content.Context
import android.content.Intent

object Launcher {
    fun open(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
