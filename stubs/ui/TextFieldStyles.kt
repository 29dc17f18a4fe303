// App object (K3) `ui.TextFieldStyles`: `TextFieldStyles.amount.Field(...)`, the amount field of
// app/messaging/util/AbstractValueDecoder.kt's AmountInput: an outlined one-line field over the caller's
// text, typed text going through the caller's input rules, the placeholder shown while it is empty.
package ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier

/**
 * Keeps a local text field state in step with the caller's value both ways: a new value is written
 * into the state with the cursor at the end, and typed text differing from the latest value
 * reaches onValueChange.
 */
object TextFieldStyles {
    val amount = Style()

    class Style {
        @Composable
        fun Field(
            modifier: Modifier,
            value: String,
            onValueChange: (String) -> Unit,
            keyboardOptions: KeyboardOptions,
            inputTransformation: InputTransformation?,
            placeholder: String,
            readOnly: Boolean,
            isError: Boolean = false,
        ) {
            val state = rememberTextFieldState(value)
            val current by rememberUpdatedState(value)
            val onChange by rememberUpdatedState(onValueChange)
            LaunchedEffect(value) { if (state.text.toString() != value) state.setTextAndPlaceCursorAtEnd(value) }
            LaunchedEffect(state) {
                snapshotFlow { state.text.toString() }.collect { if (it != current) onChange(it) }
            }
            OutlinedTextField(
                state = state,
                modifier = modifier,
                readOnly = readOnly,
                inputTransformation = inputTransformation,
                keyboardOptions = keyboardOptions,
                lineLimits = TextFieldLineLimits.SingleLine,
                placeholder = { Text(placeholder) },
                isError = isError,
            )
        }
    }
}
