// Bridge (K1): `Q9.b_2.h()` = androidx.core.os.bundleOf() (empty), read by the NavHost copy in
// app/common/ComposeJsonUtils.kt.
@file:Suppress("unused")

package Q9

import android.os.Bundle

fun b_2.h(): Bundle = androidx.core.os.bundleOf()
