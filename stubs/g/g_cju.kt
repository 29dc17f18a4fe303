// Bridge (K1): R8 package `g` = androidx.activity's PickVisualMedia types: `d_2` VisualMediaType,
// `c_2` ImageOnly, `b_2` ImageAndVideo, `a_2` DefaultTab.PhotosTab; `.a` = the object itself (its
// R8 INSTANCE field).
@file:Suppress("unused", "ClassName")

package g

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

typealias d_2 = PickVisualMedia.VisualMediaType
typealias c_2 = PickVisualMedia.ImageOnly
typealias b_2 = PickVisualMedia.ImageAndVideo
typealias a_2 = PickVisualMedia.DefaultTab.PhotosTab

val PickVisualMedia.ImageOnly.a: PickVisualMedia.ImageOnly get() = this
val PickVisualMedia.ImageAndVideo.a: PickVisualMedia.ImageAndVideo get() = this
val PickVisualMedia.DefaultTab.PhotosTab.a: PickVisualMedia.DefaultTab.PhotosTab get() = this
