// App pieces (K3) in package `ui` that app/messaging/util/AbstractValueDecoder.kt calls:
// - AmountTextField: a one-line text field for an amount whose decoration draws around the inner field;
// - LogOutDialog: asks to confirm the log-out (the tree's log_out_title / log_out_label / cancel_action);
// - SettingsCard: the settings card = the tree's sections.SettingsSection without title (rule 1);
// - defaultKeyboardOptions = the tree's KeyboardOptions.appDefault() (app/ui/fields/AppTextField.kt);
// - Modifier.thenIf = the tree's modifiers.conditional (same shape).
package ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.R
import app.ui.fields.appDefault
import modifiers.conditional
import sections.SettingsSection

@Composable
fun AmountTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    readOnly: Boolean,
    keyboardOptions: KeyboardOptions,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        textStyle = LocalTextStyle.current,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        decorationBox = decorationBox,
    )
}

@Composable
fun LogOutDialog(visible: Boolean, onVisibleChange: (Boolean) -> Unit, onLogOut: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = { onVisibleChange(false) },
        title = { Text(stringResource(R.string.log_out_title)) },
        confirmButton = {
            TextButton(onClick = { onVisibleChange(false); onLogOut() }) { Text(stringResource(R.string.log_out_label)) }
        },
        dismissButton = { TextButton(onClick = { onVisibleChange(false) }) { Text(stringResource(R.string.cancel_action)) } },
    )
}

@Composable
fun SettingsCard(content: @Composable ColumnScope.() -> Unit) = SettingsSection(content = content)

fun defaultKeyboardOptions(): KeyboardOptions = KeyboardOptions.appDefault()

fun Modifier.thenIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier = conditional(condition, block)
