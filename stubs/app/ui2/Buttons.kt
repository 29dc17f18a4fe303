// App composable (K3): `app.ui2.Buttons.ButtonLabel` = a text button, filled when primary and
// outlined otherwise. Called by app/ui4/FlowRowContent.kt.
package app.ui2

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object Buttons {
    @Composable
    fun ButtonLabel(onClick: () -> Unit, text: String, primary: Boolean = false, enabled: Boolean = true) {
        if (primary) Button(onClick = onClick, enabled = enabled) { Text(text) }
        else OutlinedButton(onClick = onClick, enabled = enabled) { Text(text) }
    }
}
