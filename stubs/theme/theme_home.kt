// App design-system pieces (K3) that app/ui/ScreenLambda.kt calls in compiled form:
// `ThemeComponents.primary` (buttons: a full-width button with a label, and the icon button
// beside the join sheet's code field, which pastes the clipboard's text into the field) and
// `.secondary` (the text field: value, change handler, keyboard options, label, leading icon,
// search action and dismiss), `ThemeIcons.headerIcon` (the join sheet's header icon).
@file:Suppress("unused", "UNUSED_PARAMETER", "DEPRECATION")

package theme

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager

object ThemeComponents {
    @JvmField val primary = Buttons
    @JvmField val secondary = Fields

    object Buttons {
        fun button(modifier: Modifier, onClick: () -> Any?, enabled: Boolean, loading: Boolean, icon: ImageVector?, label: String,
                   composer: Composer, changed: Int, default: Int) = a0.runComposable(composer) {
            // Bits 2 and 3 of [default] leave the button enabled and not loading (the join sheet's
            // "Join" passes both so).
            val isEnabled = if (default and 4 != 0) true else enabled
            val isLoading = if (default and 8 != 0) false else loading
            Button(onClick = { onClick() }, modifier = modifier, enabled = isEnabled && !isLoading) { Text(label) }
        }

        fun iconAction(onValue: (Any?) -> Any?, composer: Composer, changed: Int) = a0.runComposable(composer) {
            val clipboard = LocalClipboardManager.current
            IconButton(onClick = { clipboard.getText()?.text?.let { onValue(it) } }) { Icon(Icons.Filled.Edit, null) }
        }
    }

    object Fields {
        fun textField(
            modifier: Modifier, value: String, onValueChange: (Any?) -> Any?, keyboardOptions: KeyboardOptions?, prefix: Any?,
            label: String, readOnly: Boolean, supporting: Any?, trailing: Any?, icon: ImageVector?, isError: Boolean,
            onSearch: (() -> Any?)?, onDismiss: (() -> Any?)?, composer: Composer, changed: Int, changed1: Int, default: Int,
        ) = a0.runComposable(composer) {
            OutlinedTextField(
                value = value, onValueChange = { onValueChange(it) }, modifier = modifier, readOnly = readOnly,
                label = { Text(label) }, isError = isError,
                leadingIcon = icon?.let { { Icon(it, null) } },
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = KeyboardActions(onSearch = { onSearch?.invoke(); onDismiss?.invoke() }),
            )
        }
    }
}

object ThemeIcons {
    @JvmField val headerIcon: ImageVector = Icons.Filled.Person
}
