// Own equivalent (K2, NAME-MAP content.ContentBuilder) of ContentInfoCompat's private BuilderCompat.
// Called by app/tagged/TaggedHolder.kt, which implements it.
package content

import android.net.Uri
import android.os.Bundle

interface ContentBuilder {
    fun build(): ContentPayload
    fun setExtras(bundle: Bundle?)
    fun setLinkUri(uri: Uri?)
    fun setFlags(flags: Int)
}
