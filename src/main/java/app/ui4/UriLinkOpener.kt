/*
 * Implements U0_2 by parsing each URL string with Uri.parse and passing the result, with the
 * stored context, to Links.open.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import app.startup.Links
import M0.U0_2

class UriLinkOpener(@JvmField val context: Context?) : U0_2 {

    override fun a(url: String) {
        val context = this.context
        Links.open(context, Uri.parse(url))
    }
}
