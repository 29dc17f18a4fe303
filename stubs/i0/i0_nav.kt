// Bridge: `i0.d_2(state, onClick, modifier, config, changed, 1)` = restart lambda of
// app/common/ComposeJsonUtils.kt's ResultContent (foundation's ContextMenu); the int is an R8 merge tag.
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER")

package i0

import androidx.compose.runtime.Composer
import app.common.ComposeJsonUtils

fun d_2(state: w.k_2, onClick: V8.a_2, modifier: androidx.compose.ui.Modifier?, config: Function1<*, *>, changed: Int, kind: Int): (Composer, Int) -> Unit =
    { composer, _ -> ComposeJsonUtils.ResultContent(state, onClick, modifier, config, composer, a0.b_2.y(changed or 1)) }
