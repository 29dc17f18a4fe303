// App composable (K3) named by app/balances/BalanceSectionContent.kt: `drawPercentLabel(modifier,
// balance, currency)`, the user's balance in the group's currency beside the balance bar.
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun drawPercentLabel(modifier: Modifier, balance: Double, currency: String?) {
    Text(
        String.format(java.util.Locale.ROOT, "%.2f", balance) + (if (currency.isNullOrEmpty()) "" else " $currency"),
        modifier,
        style = MaterialTheme.typography.labelMedium,
    )
}
