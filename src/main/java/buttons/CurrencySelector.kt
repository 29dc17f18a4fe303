package buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.R
import currency.Currency

/**
 * The base-currency field of a form: its label and the chosen currency (code, sign, name), or an
 * invitation to choose one; a click opens the currency picker. The label turns to the error colour
 * while [isValid] is false.
 */
@Composable
fun CurrencySelector(onClick: () -> Unit, selected: Currency?, isValid: Boolean) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            stringResource(R.string.profile_base_currency_label),
            style = MaterialTheme.typography.labelLarge,
            color = if (isValid) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.error,
        )
        OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text(selected?.let { "${it.code} (${it.singleSign}) ${it.name}" } ?: stringResource(R.string.profile_choose_currency))
        }
    }
}
