// Bridge (K1, R8 merged class `aa.d_2`, two originals): built with `(uri, action, mimeType, 17)` it
// is androidx.navigation.NavDeepLinkRequest (ComposeJsonUtils NavHost copy hands it to
// NavGraph.matchDeepLink); as a parameter of
// ComposeJsonUtils.resolveColorStateFromWrapper it is a TintTypedArray-style wrapper whose field
// `c` is the TypedArray and `I(index)` its getColorStateList.
@file:Suppress("unused", "ClassName", "UNUSED_PARAMETER")

package aa

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest

class d_2 private constructor(@JvmField val c: Any?, @JvmField val request: NavDeepLinkRequest?) {
    constructor(uri: Uri?, action: String?, mimeType: String?, classId: Int) :
        this(null, NavDeepLinkRequest(uri, action, mimeType))
    constructor(array: TypedArray) : this(array, null)

    fun I(index: Int): ColorStateList? = (c as TypedArray).getColorStateList(index)
}
