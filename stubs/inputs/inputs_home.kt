// App composable (K3): `inputs.AmountInputs.rateField(modifier, label, rate, _, min, _, onChange,
// _, decimals, _, readOnly)` = the exchange-rate field of the currency row (app/ui/ScreenLambda.kt
// kind 3): a number field labelled with the rate text, showing the rate, handing each parsed
// value to onChange.
@file:Suppress("unused", "UNUSED_PARAMETER")

package inputs

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

object AmountInputs {
    fun rateField(
        modifier: Modifier, label: String, rate: Double, prefix: Any?, min: Double, suffix: Any?, onChange: (Any?) -> Any?,
        flags: Int, decimals: Int?, supporting: Any?, readOnly: Boolean, composer: Composer, changed: Int, default: Int,
    ) = a0.runComposable(composer) {
        var text by remember(rate) { mutableStateOf(rate.toString()) }
        OutlinedTextField(
            value = text,
            onValueChange = { value ->
                text = value
                value.toDoubleOrNull()?.takeIf { it >= min }?.let { onChange(it) }
            },
            modifier = modifier, readOnly = readOnly, label = { Text(label) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
    }
}
