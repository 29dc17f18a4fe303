// Bridge (K2): `lambdaruntime.ComposableLambdas.create(key, block, composer)` =
// rememberComposableLambda(key, true, block) (lambda.ComposableLambdas).
package lambdaruntime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda =
        lambda.ComposableLambdas.rememberComposableLambda(key, block, composer)
}
