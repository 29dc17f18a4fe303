// App composable (K3, NAME-MAP chips.CurrencyChip), called by app/currency/ComposeSlotLambda.kt
// kind 0: a currency as a material3 chip labelled with its code, in compiled form
// (rate, modifier, onClick, composer, changed); a null onClick does nothing.
package chips

import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import rates.CurrencyRate

object CurrencyChip {
    fun Content(rate: CurrencyRate, modifier: Modifier?, onClick: (() -> Unit)?, composer: Composer, changed: Int) =
        a0.runComposable(composer) {
            SuggestionChip(onClick = onClick ?: {}, label = { Text(rate.code) }, modifier = modifier ?: Modifier)
        }
}
