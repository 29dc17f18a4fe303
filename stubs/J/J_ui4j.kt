// Bridge (K1): package `J` = androidx.compose.foundation.text: `d0_2` = KeyboardOptions,
// `K_2.a(...)` = BasicTextField(TextFieldState, …) as app/currency/CurrencyPanelContent calls it
// (OBF-MAP J.K_2): the two flags arrive as the compiled call's default placeholders (false), so the
// field is enabled and editable; the ScreenConfig in the keyboard-action slot runs its content on
// the keyboard action.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package J

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import app.ui4.ScreenConfig

typealias d0_2 = KeyboardOptions

object K_2 {
    @Composable
    fun a(
        state: TextFieldState, modifier: Modifier, enabledPlaceholder: Boolean, readOnlyPlaceholder: Boolean,
        inputTransformation: InputTransformation?, textStyle: TextStyle, keyboardOptions: KeyboardOptions,
        onKeyboardAction: ScreenConfig?, lineLimits: TextFieldLineLimits?, onTextLayout: Any?, cursorBrush: Brush,
        decorator: TextFieldDecorator?, scrollState: ScrollState?,
    ) = BasicTextField(
        state, modifier, inputTransformation = inputTransformation, textStyle = textStyle, keyboardOptions = keyboardOptions,
        onKeyboardAction = onKeyboardAction?.let { config -> KeyboardActionHandler { (config.content as () -> Any?)() } },
        lineLimits = lineLimits ?: TextFieldLineLimits.Default, cursorBrush = cursorBrush, decorator = decorator,
        scrollState = scrollState ?: rememberScrollState(),
    )
}
