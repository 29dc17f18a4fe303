// Bridge (K2): `composable.ComposableContent(block, tracked, key)`, the constructor call of
// compose runtime's ComposableLambdaImpl in the decompiled argument order (the real order is key,
// tracked, block): a composable lambda over a compiled block (app/ui3/PageListContent.kt).
@file:Suppress("FunctionName")

package composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableContent(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
