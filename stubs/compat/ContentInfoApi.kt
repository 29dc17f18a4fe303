// Own equivalent (K2, NAME-MAP compat.ContentInfoApi) of androidx.core ContentInfoCompat's private
// API-31 calls on android.view.ContentInfo.Builder. Called by app/tagged/TaggedHolder.kt (kind 12).
package compat

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

object ContentInfoApi {
    @JvmStatic fun newBuilder(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)
    @JvmStatic fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) { builder.setExtras(extras) }
    @JvmStatic fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) { builder.setLinkUri(uri) }
    @JvmStatic fun setFlags(builder: ContentInfo.Builder, flags: Int) { builder.setFlags(flags) }
}
