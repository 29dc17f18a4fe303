// Bridge: `r.u_2(state, onClick, config, modifier, enabled, onSelected, overlay, changed)` = restart
// lambda of app/common/ComposeJsonUtils.kt's ResultContentBox (foundation's ContextMenuArea).
@file:Suppress("unused", "FunctionName")

package r

import androidx.compose.runtime.Composer
import app.common.ComposeJsonUtils

fun u_2(state: w.k_2, onClick: V8.a_2, config: Function1<*, *>, modifier: androidx.compose.ui.Modifier, enabled: Boolean,
        onSelected: V8.a_2, overlay: i0.f_2, changed: Int): (Composer, Int) -> Unit =
    { composer, _ ->
        ComposeJsonUtils.ResultContentBox(state, onClick, config, modifier, enabled, onSelected, overlay, composer, a0.b_2.y(changed or 1))
    }
