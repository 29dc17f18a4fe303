// App piece (K3, written from its caller ui/content/ItemContent.kt kind 1): `ExpenseBadge(expense, 1)`,
// the compiled-form badge an expense row shows when the expense is in another currency than the
// group's: the converted amount in the group's (base) currency.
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
