// Bridge (K1): package `i0` = androidx.compose.runtime.internal. `f_2` = ComposableLambdaImpl; the
// decompiled constructor call has the arguments as (block, tracked, key), the library takes
// (key, tracked, block).
package i0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias f_2 = ComposableLambda

fun f_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
