// Bridge (K2, NAME-MAP app.lambdas.LambdaHolders): `LambdaHolders.create(key, block, composer)` =
// rememberComposableLambda(key, true, block) (i0.k_2.d).
package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object LambdaHolders {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda = i0.k_2.d(key, block, composer)
}
