// Bridge (K2): `ui.wrappers.GroupUiState` = the runtime's ComposableLambda, whose compiled invoke
// family its three callers use: `call(changed, composer)` = invoke(composer, changed)
// (ui/wrappers/NestedScrollCallback.kt), `call4(a, b, c, d, composer, changed)` = the invoke of four
// arguments (ui/wrappers/ComposableAdapter.kt kind 0; kind 1 passes it as AnimatedVisibility content);
// ParameterizedLambda.kt's `call3` is the invoke of three.
package ui.wrappers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

typealias GroupUiState = ComposableLambda

fun ComposableLambda.call(changed: Int, composer: Composer): Any? = invoke(composer, changed)

fun ComposableLambda.call4(p1: Any?, p2: Any?, p3: Any?, p4: Any?, composer: Composer, changed: Int): Any? =
    invoke(p1, p2, p3, p4, composer, changed)
