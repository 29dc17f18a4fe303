// Bridge (K2) and missing composable (K3) in package `common` (DefinitionFactory):
// `Extensions.nullable(serializer)` = kotlinx-serialization's `.nullable`, `Extensions.merge(a, b)`
// = CoroutineContext.plus; `Extensions.Content(changed, composer)` is the compiled call of a
// no-argument composable `Content()` that DefinitionFactory kind 0 (a composable-lambda singleton)
// draws. Nothing else names it and no tree composable is known by it, so it draws nothing.
package common

import androidx.compose.runtime.Composer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlin.coroutines.CoroutineContext

object Extensions {
    @Suppress("UNCHECKED_CAST")
    fun nullable(serializer: KSerializer<*>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable
    fun merge(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
    fun Content(changed: Int, composer: Composer) {}
}
