// Bridge: R8 package `kb`: `a_2(...)` = restart lambda of AppHelpers.BalanceCard.
@file:Suppress("unused", "FunctionName", "UNCHECKED_CAST")

package kb

import androidx.compose.runtime.Composer
import app.ui5.AppHelpers
import androidx.compose.ui.Modifier

fun a_2(
    modifier: Modifier?, balance: Jb.k_2?, isExpanded: Boolean, isFirst: Boolean, isLast: Boolean,
    onExpand: V8.a_2, label: String?, entries: List<*>?, onBalanceSettle: V8.e, changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    AppHelpers.BalanceCard(
        modifier, balance, isExpanded, isFirst, isLast, onExpand, label, entries, onBalanceSettle, composer,
        a0.b_2.y(changed or 1),
    )
}
