// App class (K3) that exists nowhere: presents a SettingsState through its content;
// `render(settings)` is called by app/consent/DispatchLambda.java (kind 3).
package app.panels

import androidx.compose.runtime.Composable

class SettingsPresenter(val content: @Composable (SettingsState) -> Unit) {
    @Composable
    fun render(settings: SettingsState) = content(settings)
}
