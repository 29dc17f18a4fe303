// Bridge (K1): package `i0` = androidx.compose.runtime.internal (ComposableLambdaKt). `f_2` =
// ComposableLambda(Impl); the decompiled constructor call has the arguments as (block, tracked, key),
// the library takes (key, tracked, block). `k_2.d(key, block, composer)` =
// rememberComposableLambda(key, true, block).
@file:Suppress("unused")

package i0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

typealias f_2 = ComposableLambda

fun f_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

object k_2 {
    fun d(key: Int, block: Any, composer: Composer): ComposableLambda =
        a0.runComposable(composer) { rememberComposableLambda(key, true, block) }
}

/** ComposableLambda.invoke(p1, p2, composer, changed) under its R8 name. */
fun ComposableLambda.h(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
