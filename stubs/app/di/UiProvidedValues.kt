// App composable (K3), restart body of app/di/SwitchFunction2.kt kind 1: `(modifier, onClick, currency)`
// with onClick a ReceiverAction0 (kind 18 opens the currency sheet): the currency field, a button
// showing the currency's code and name.
package app.di

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun UiProvidedValues(modifier: Modifier?, onClick: ReceiverAction0, currency: currency.Currency, composer: Composer, changed: Int) =
    a0.runComposable(composer) { TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text("${currency.code} ${currency.name}") } }
