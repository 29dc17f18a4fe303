// Bridge: R8 package `Ra`: `I_2(changed, 4, state, components, modifier)` = restart lambda of AppHelpers.MarkdownNodes.
@file:Suppress("unused", "FunctionName")

package Ra

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui5.AppHelpers

fun I_2(changed: Int, kind: Int, state: Any?, components: Any?, modifier: Any?): (Composer, Int) -> Unit = { composer, _ ->
    when (kind) {
        4 -> AppHelpers.MarkdownNodes(
            state as i7.s_2, components as f7.d_2, modifier as Modifier?, composer, a0.b_2.y(changed or 1),
        )
        else -> throw IllegalArgumentException("Ra.I_2 kind $kind is not bridged")
    }
}
