// App composable (K3) `money.rememberFormattedAmount(currencyCode, amount, decimals)`: the amount as
// a currency amount with `decimals` fraction digits (money.CurrencyFormat; app/messaging/util/
// AbstractValueDecoder.kt, AmountInput's placeholder); an unknown code gives the plain number and the code.
package money

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import java.math.BigDecimal
import java.math.RoundingMode

@Composable
fun rememberFormattedAmount(currencyCode: String, amount: Double, decimals: Int): String =
    CurrencyFormat.formatAmount(currencyCode, amount, null, currentComposer, 0, 4, decimals)
        ?: (BigDecimal.valueOf(amount).setScale(decimals, RoundingMode.HALF_UP).toPlainString() + " " + currencyCode)
