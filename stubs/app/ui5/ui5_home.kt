// App helpers (K3) of package app.ui5 as app/ui/ScreenLambda.kt calls them:
// `UiHelpers.formatAmount(currency, amount)` = the amount in the currency (money.CurrencyFormat),
// `UiHelpers.fieldIcon()` = the join sheet's code field's leading icon (none).
@file:Suppress("unused", "UNUSED_PARAMETER")

package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object UiHelpers {
    fun formatAmount(currency: currency.Currency, amount: Double, composer: Composer, changed: Int): String? =
        money.CurrencyFormat.formatAmount(currency.code, amount, null, composer, 0, 4)

    fun fieldIcon(): ImageVector? = null
}
