// App composable holder `w3.SettingFields` (missing), called in compiled form by the restart lambdas
// app/currency/DoubleFieldInvoker (ValueField), SliderInvoker (SliderField), ColorSliderInvoker
// (CurrencySliderField) and SwitchInvoker (SwitchField). Plain material3 fields: a number field
// shows its value with `decimals` places and hands each parsed edit to its callback; a slider field
// holds its value, shows it with its unit and hands each move to its callback.
@file:Suppress("UNCHECKED_CAST")

package w3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.currency.CompactAmountTextFieldStyle
import currency.Currency

object SettingFields {
    /** A number field labelled [label], showing [value] with [decimals] places. */
    @JvmStatic
    fun ValueField(value: Double, label: String, decimals: Int, onValueChange: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        a0.runComposable(composer) { NumberField(Modifier, value, decimals, label, null, null, KeyboardOptions(keyboardType = KeyboardType.Decimal), true, onValueChange) }

    /** A slider from [min] to [max] in [steps] with a title, a hint and the value with its unit. Default bit 0: modifier. */
    @JvmStatic
    fun SliderField(modifier: Modifier?, title: String, min: Double, hint: String?, max: Double, unit: String?,
                    onValueChange: Function1<Any?, Any?>, steps: Int, initialValue: Int?, keyboardOptions: KeyboardOptions,
                    enabled: Boolean, composer: Composer, changed: Int, default: Int) = a0.runComposable(composer) {
        var current by remember { mutableStateOf(initialValue?.toDouble() ?: min) }
        Column(if (default and 1 != 0 || modifier == null) Modifier else modifier) {
            Text(title)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Slider(current.toFloat(), { current = it.toDouble(); onValueChange(current) }, Modifier.weight(1f), enabled,
                    min.toFloat()..max.toFloat(), steps)
                Text(listOfNotNull(current.toString(), unit).joinToString(" "))
            }
            hint?.let { Text(it) }
        }
    }

    /** An amount field in [currency], styled by [style], showing [value] with [decimals] places. */
    @JvmStatic
    fun CurrencySliderField(modifier: Modifier, currency: Currency, value: Double, onValueChange: Function1<Any?, Any?>,
                            keyboardOptions: KeyboardOptions, decimals: Int, initialValue: Int?, style: CompactAmountTextFieldStyle,
                            composer: Composer, changed: Int) = a0.runComposable(composer) {
        NumberField(modifier, value, decimals, currency.code, currency.sign, style, keyboardOptions, true, onValueChange)
    }

    /** A switch with its label; the content slot follows the label. */
    @JvmStatic
    fun SwitchField(checked: Boolean, style: CompactAmountTextFieldStyle, label: String, content: ComposableLambda,
                    composer: Composer, changed: Int) = a0.runComposable(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = style.textStyle)
            content.invoke(currentComposer, 0)
            Switch(checked, null)
        }
    }

    @Composable
    private fun NumberField(modifier: Modifier, value: Double, decimals: Int, label: String, suffix: String?,
                            style: CompactAmountTextFieldStyle?, keyboardOptions: KeyboardOptions, enabled: Boolean,
                            onValueChange: Function1<Any?, Any?>) {
        var text by remember(value, decimals) { mutableStateOf("%.${decimals.coerceAtLeast(0)}f".format(value)) }
        OutlinedTextField(
            text, { edit -> text = edit; edit.replace(',', '.').toDoubleOrNull()?.let { onValueChange(it) } },
            modifier, enabled, label = { Text(label) }, suffix = suffix?.let { { Text(it) } },
            textStyle = style?.textStyle ?: androidx.compose.material3.LocalTextStyle.current,
            keyboardOptions = keyboardOptions, singleLine = true,
        )
    }
}
