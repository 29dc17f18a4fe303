// Bridge (K1): `E1.j_2` = androidx.core FontsContractCompat.FontInfo (`c` weight, `d` italic), as
// read by the copy of TypefaceCompatBaseImpl.findBestInfo in app/common/ComposeJsonUtils.kt.
@file:Suppress("unused", "ClassName")

package E1

import androidx.core.provider.FontsContractCompat

typealias j_2 = FontsContractCompat.FontInfo

val FontsContractCompat.FontInfo.c: Int get() = weight
val FontsContractCompat.FontInfo.d: Boolean get() = isItalic
