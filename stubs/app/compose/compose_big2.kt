// Bridge (K2, NAME-MAP app.compose): Compose runtime under invented names: Composer, MutableState,
// updateChangedFlags, and `ComposableLambda(block, tracked, key)` = a composable lambda over a
// compiled block (the real order is key, tracked, block). Used by app/consent/SwitchFunction.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName")

package app.compose

import androidx.compose.runtime.internal.composableLambdaInstance

typealias Composer = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

fun ComposableLambda(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
    composableLambdaInstance(key, tracked, block)
