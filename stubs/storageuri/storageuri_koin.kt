// Bridge (K2): `storageuri.StorageUris.normalize(url)` = Firebase Storage's internal Util.normalize:
// a gs:// bucket URL as a Uri.
package storageuri

import android.net.Uri

object StorageUris {
    fun normalize(url: String): Uri = Uri.parse(url.trim())
}
