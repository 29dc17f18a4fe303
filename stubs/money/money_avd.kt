// App composable (K3) `money.rememberFormattedAmount(currencyCode, amount, decimals)`: the amount as
// a currency amount with `decimals` fraction digits (app/messaging/util/AbstractValueDecoder.kt,
// AmountInput's placeholder); an unknown code gives the plain number and the code.
package money

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency

@Composable
fun rememberFormattedAmount(currencyCode: String, amount: Double, decimals: Int): String =
    remember(currencyCode, amount, decimals) {
        val currency = runCatching { Currency.getInstance(currencyCode) }.getOrNull()
        if (currency == null) {
            BigDecimal.valueOf(amount).setScale(decimals, RoundingMode.HALF_UP).toPlainString() + " " + currencyCode
        } else {
            NumberFormat.getCurrencyInstance().apply {
                this.currency = currency
                minimumFractionDigits = decimals
                maximumFractionDigits = decimals
            }.format(amount)
        }
    }
