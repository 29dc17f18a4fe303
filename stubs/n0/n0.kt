// Bridge (K1): R8 package `n0` = androidx.compose.ui.autofill. `d_2` = ContentDataType,
// `l_2` = ContentType, `k_2.c` = ContentType.Password.
@file:Suppress("unused", "ClassName")

package n0

import androidx.compose.ui.autofill.ContentType

typealias d_2 = androidx.compose.ui.autofill.ContentDataType
typealias l_2 = ContentType

object k_2 {
    @JvmField val c: ContentType = ContentType.Password
}
