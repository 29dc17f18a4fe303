// Bridge: `J.u0_2(state, onClick, config, changed)` = restart lambda of
// app/common/ComposeJsonUtils.kt's ResultContent (foundation's ContextMenu) when it returns early.
@file:Suppress("unused", "FunctionName")

package J

import androidx.compose.runtime.Composer
import app.common.ComposeJsonUtils

fun u0_2(state: w.k_2, onClick: V8.a_2, config: Function1<*, *>, changed: Int): (Composer, Int) -> Unit =
    { composer, _ -> ComposeJsonUtils.ResultContent(state, onClick, null, config, composer, a0.b_2.y(changed or 1)) }
