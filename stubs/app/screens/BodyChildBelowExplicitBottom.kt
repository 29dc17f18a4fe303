// App composable (K3, name is noise), restart body of app/di/SwitchFunction2.kt kind 10:
// `(modifier, text, onClick)`: a text button with that label.
package app.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun BodyChildBelowExplicitBottom(modifier: Modifier?, text: String, onClick: Function0<*>, composer: Composer, changed: Int) =
    a0.runComposable(composer) { TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text(text) } }
