// App object (K3, NAME-MAP app.startup.Links): `open(context, uri)` is what app/ui4/UriLinkOpener
// (the app's UriHandler) runs: it views the link in the app that handles it. Without a context
// nothing opens.
package app.startup

import android.content.Context
import android.content.Intent
import android.net.Uri

object Links {
    @JvmStatic
    fun open(context: Context?, uri: Uri) {
        context ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
