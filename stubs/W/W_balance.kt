// App lambda groups R8 merged into package `W` (the material3 package), used by the balance card of
// app/ui5/AppHelpers.kt (BalanceCard): `C1(11, member, currency)` = its supporting line (the
// member's balance in the group's currency), `f1(settlements, member, currency, onSettle, 5)` = its
// expanded part (who pays whom, each with the settle button of app/currency/ComposeContent.kt kind 7,
// which calls onSettle(member, settlement)); `C1(indicator, scope, 3)` = material3 TabRowImpl's
// `{ scope.indicator() }`.
// A settlement is a Pair(counterpart: Member, amount: Double): a positive amount is owed to the
// member, a negative one is owed by the member (as GroupDetailState builds them).
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST")

package W

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.group.member.Member

/** Formats an amount with two decimals and the currency code, e.g. "-12.50 EUR". */
private fun formatAmount(amount: Double, currency: String?): String =
    String.format(java.util.Locale.ROOT, "%.2f", amount) + (if (currency.isNullOrEmpty()) "" else " $currency")

class C1(private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    /** Kind 3: material3 TabRowImpl's `{ scope.indicator() }` (app/currency/ComposeContent.kt kind 2). */
    constructor(indicator: Any?, scope: Any?, kind: Int) : this(kind, indicator, scope)

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            11 -> {
                val member = first as Member?
                val body: @Composable () -> Unit = { Text(formatAmount(member?.balance ?: 0.0, second as String?)) }
                (body as (Composer, Int) -> Unit)(composer, 1)
            }
            18 -> homeTopBar(first, second, composer)
            // Kind 19: app/content/TitleSectionContent.kt variant 1's container content, its variant 0 (the title row).
            19 -> app.content.TitleSectionContent(first as G8.j_2?, second as m3.k_2?, 0).invoke(null, composer, changed)
            3 -> (first as androidx.compose.runtime.internal.ComposableLambda).invoke(second, composer, 0)
            else -> throw IllegalArgumentException("W.C1 kind $kind is not bridged")
        }
    }
}

class f1(
    private val settlements: List<*>?,
    private val member: Any?,
    private val currency: String?,
    private val onSettle: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                for (entry in settlements.orEmpty()) {
                    val settlement = entry as Pair<*, *>
                    val counterpart = settlement.first as Member?
                    val amount = (settlement.second as Number).toDouble()
                    val name = counterpart?.displayName ?: counterpart?.username ?: ""
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            (if (amount > 0.0) "$name \u2192 " else "\u2192 $name ") + formatAmount(kotlin.math.abs(amount), currency),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // The settle button is the tree's: app/currency/ComposeContent.kt kind 7.
                        (app.currency.ComposeContent(settlement, onSettle, member, 7) as (Composer, Int) -> Any?)(currentComposer, 0)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
