// Bridge (K2, NAME-MAP composable.ComposableLambda) for app/ui3/DispatchLambda.kt kinds 6 and 8:
// `ComposableLambda(block, tracked, key)` = a composable lambda over a compiled block (the real
// order is key, tracked, block).
@file:Suppress("FunctionName")

package composable

fun ComposableLambda(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
    ComposableContent(block, tracked, key)
