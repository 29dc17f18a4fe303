// App pieces in package app.content: `ExpenseBadge(expense, 1)` (K3, written from its caller
// ui/content/ItemContent.kt kind 1), the compiled-form badge an expense row shows when the expense
// is in another currency than the group's: the converted amount in the group's (base) currency.
// For app/content/ChartSectionContent.kt: `db.n_2.h` (the total-balance header) and `M4.h_2.f`
// with a Color, below.
package app.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.expense.Expense

class ExpenseBadge(private val expense: Expense, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val converted = money.CurrencyFormat.formatAmount(expense.baseCurrencyCode, expense.convertedAmount, null, composer, 0, 14)
        a0.runComposable(composer) {
            if (converted != null) Text(converted, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * App composable (K3 under an R8 name, OBF-MAP db.n_2 member `h`), named by
 * app/content/ChartSectionContent.kt: `db.n_2.h(amount, currency, modifier, composer, changed)` is
 * the groups screen's total-balance header, the tree's app.groups.ui.BalanceHeader (same amount
 * and currency; the callers pass no modifier). In the caller's package: db.n_2 is a shared holder.
 */
fun db.n_2.h(amount: Double, currency: currency.Currency?, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
    a0.runComposable(composer) { app.groups.ui.BalanceHeader(amount, currency) }
}

/** `M4.h_2.f` (the surface holding a column, stubs/M4) with its colour read from the colour scheme as a Color. */
fun M4.h_2.f(
    modifier: androidx.compose.ui.Modifier?, tonalElevation: Float, shadowElevation: Float, color: androidx.compose.ui.graphics.Color,
    content: Any, composer: Composer, changed: Int, default: Int,
) = M4.h_2.f(modifier, tonalElevation, shadowElevation, color.value.toLong(), content, composer, changed, default)
