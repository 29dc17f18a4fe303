// Bridge: R8 package `i0` = Compose runtime internal composable lambdas (ComposableLambdaKt).
// `f_2` = ComposableLambda; `k_2.d(key, block, composer)` = rememberComposableLambda(key, true, block).
@file:Suppress("unused")

package i0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

typealias f_2 = ComposableLambda

object k_2 {
    fun d(key: Int, block: Any, composer: Composer): ComposableLambda =
        a0.runComposable(composer) { rememberComposableLambda(key, true, block) }
}
