// Bridge (K2): package `lambda` = androidx.compose.runtime.internal (ComposableLambdaKt).
// ComposableLambdaImpl is the public face of the library's composable lambda, ComposableLambda.
@file:Suppress("UNCHECKED_CAST")

package lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

typealias ComposableLambdaImpl = ComposableLambda

object ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block), in the caller's composer. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda {
        val body: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, block) }
        return (body as (Composer, Int) -> ComposableLambda)(composer, 0)
    }
}

/**
 * A scoped content slot (`@Composable S.() -> Unit`) from what the compiled caller passes: a
 * ComposableLambda is also a Function2, so Kotlin's cast to a function type of arity 3 refuses it;
 * it is called in its compiled form instead.
 */
fun <S> scopedContent(content: Any): @Composable S.() -> Unit =
    if (content is ComposableLambda) ({ content.invoke(this, androidx.compose.runtime.currentComposer, 0) })
    else content as @Composable S.() -> Unit
