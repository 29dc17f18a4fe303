// Bridge (K2): package `lambdas` = androidx.compose.runtime.internal (ComposableLambdaKt):
// `ComposableLambdas.remember(key, block, composer)` = rememberComposableLambda(key, true, block).
@file:Suppress("UNCHECKED_CAST")

package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda {
        val body: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, block) }
        // No changed bits from the caller, unlike the compiled library call.
        return (body as (Composer, Int) -> ComposableLambda)(composer, 0)
    }
}
