// Bridge (K1): members of the R8 merged holder `d2.u_2` that the copy of
// TypefaceCompatBaseImpl.createFromResourcesFontFile in app/common/ComposeJsonUtils.kt calls:
// `I(context)` = androidx.core TypefaceCompatUtil.getTempFile, `w(file, resources, id)` =
// TypefaceCompatUtil.copyToFile.
@file:Suppress("unused", "RestrictedApi")

package d2

import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File

fun u_2.I(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

fun u_2.w(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)
