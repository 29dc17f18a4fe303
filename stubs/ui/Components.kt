// App composables (K3): the form components emoji/ComposeLambdaSwitch.kt kinds 3 and 9 draw, in
// compiled form: `textField.renderTextField(modifier, value, onValueChange, …, label, …)` an
// outlined one-line text field with that label, and `button.renderButton(modifier, onClick,
// isLoading, …, label)` a full button that shows progress instead of its label while loading.
// The slots the callers pass as null/false are not read.
@file:Suppress("UNUSED_PARAMETER")

package ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Components {
    @JvmField val textField = TextField
    @JvmField val button = FormButton

    object TextField {
        fun renderTextField(
            modifier: Modifier, value: String, onValueChange: (String) -> Unit, p4: Any?, p5: Any?, label: String,
            p7: Boolean, p8: Any?, p9: Any?, p10: Any?, p11: Boolean, p12: Any?, p13: Any?,
            composer: Composer, changed: Int, changed1: Int, default: Int,
        ) = a0.runComposable(composer) {
            OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier, label = { Text(label) }, singleLine = true)
        }
    }

    object FormButton {
        fun renderButton(
            modifier: Modifier, onClick: () -> Unit, isLoading: Boolean, p4: Boolean, p5: Any?, label: String,
            composer: Composer, changed: Int, default: Int,
        ) = a0.runComposable(composer) {
            Button(onClick = onClick, modifier = modifier, enabled = !isLoading) {
                if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(label)
            }
        }
    }
}
