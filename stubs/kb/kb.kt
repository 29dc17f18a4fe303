// Bridge: R8 package `kb`: `a_2(...)` = restart lambda of AppHelpers.BalanceCard. `c_2.a` = PlaceholderSurface's content.
@file:Suppress("unused", "FunctionName", "UNCHECKED_CAST")

package kb

import androidx.compose.runtime.Composer
import app.ui5.AppHelpers
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

fun a_2(
    modifier: Modifier?, balance: Jb.k_2?, isExpanded: Boolean, isFirst: Boolean, isLast: Boolean,
    onExpand: V8.a_2, label: String?, entries: List<*>?, onBalanceSettle: V8.e, changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    AppHelpers.BalanceCard(
        modifier, balance, isExpanded, isFirst, isLast, onExpand, label, entries, onBalanceSettle, composer,
        a0.b_2.y(changed or 1),
    )
}

/** `c_2.a`: the content of AppHelpers.PlaceholderSurface, an empty card-high area. */
object c_2 {
    @JvmField val a: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val body: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Spacer(
                    Modifier.fillMaxWidth().height(72.dp),
                )
            }
            (body as (Composer, Int) -> Unit)(composer, 1)
        }
    }
}
