// App composable (K3): the switch row app/ui2/Themes.java switchRow draws (called by
// app/ui4/ToggleLabelLambda.java): the label, then a switch showing `checked` whose change calls onClick.
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ThemesRows {
    @JvmStatic
    fun switchRow(modifier: Modifier?, label: String?, checked: Boolean, onClick: Function0<*>?, enabled: Boolean, composer: Composer) =
        a0.runComposable(composer) {
            Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(label.orEmpty(), Modifier.weight(1f))
                Switch(checked, onCheckedChange = { onClick?.invoke() }, enabled = enabled)
            }
        }
}
