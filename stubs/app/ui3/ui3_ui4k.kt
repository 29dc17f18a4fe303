// Bridge (K2), package `app.ui3`, names app/ui4/TextFieldContent.kt calls: `FieldColors` =
// material3 TextFieldColors; `OutlinedInput.render` = OutlinedSecureTextField (a password field:
// obfuscation mode and character in the call) and `FilledInput.render` = TextField, both the
// TextFieldState forms of material3 1.4, in their compiled shape (composer and change masks last).
// Arguments the caller passes as null are the library defaults.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.ui3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.material3.OutlinedSecureTextField
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldLabelScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

typealias FieldColors = TextFieldColors

private fun slot(content: ComposableLambda?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

object OutlinedInput {
    /** mode: TextObfuscationMode's value (0 Visible, 1 RevealLastTyped, 2 Hidden); char 0 = default. */
    fun render(
        state: TextFieldState, modifier: Modifier, enabled: Boolean, inputTransformation: Any?, leadingIcon: Any?,
        label: ComposableLambda?, placeholder: ComposableLambda?, trailingIcon: ComposableLambda?,
        supportingText: ComposableLambda?, isError: Boolean, interactionSource: MutableInteractionSource?,
        obfuscationMode: Int, obfuscationChar: Char, keyboardOptions: KeyboardOptions,
        onKeyboardAction: KeyboardActionHandler?, contentPadding: PaddingValues, colors: TextFieldColors,
        onTextLayout: Any?, textStyle: TextStyle, composer: Composer, changed: Int, changed1: Int,
    ) = a0.runComposable(composer) {
        // This stub drops inputTransformation, leadingIcon, onTextLayout and the change masks, so
        // the material3 field uses its own defaults for those; a mode other than 0 or 2, even an
        // out-of-range one, gives RevealLastTyped.
        OutlinedSecureTextField(
            state = state, modifier = modifier, enabled = enabled, textStyle = textStyle,
            label = label?.let { lambda.scopedContent<TextFieldLabelScope>(it) }, placeholder = slot(placeholder),
            trailingIcon = slot(trailingIcon), supportingText = slot(supportingText), isError = isError,
            textObfuscationMode = when (obfuscationMode) {
                0 -> TextObfuscationMode.Visible
                2 -> TextObfuscationMode.Hidden
                else -> TextObfuscationMode.RevealLastTyped
            },
            textObfuscationCharacter = if (obfuscationChar == '\u0000') '\u2022' else obfuscationChar,
            keyboardOptions = keyboardOptions, onKeyboardAction = onKeyboardAction, colors = colors,
            contentPadding = contentPadding, interactionSource = interactionSource,
        )
    }
}

object FilledInput {
    fun render(
        state: TextFieldState, modifier: Modifier, enabled: Boolean, singleLine: Boolean, inputTransformation: Any?,
        outputTransformation: Any?, label: ComposableLambda?, placeholder: ComposableLambda?,
        leadingIcon: ComposableLambda?, supportingText: ComposableLambda?, isError: Boolean,
        interactionSource: MutableInteractionSource?, keyboardOptions: KeyboardOptions,
        onKeyboardAction: KeyboardActionHandler?, onTextLayout: Any?, scrollState: Any?, contentPadding: PaddingValues,
        colors: TextFieldColors, shape: Any?, textStyle: TextStyle, composer: Composer, changed: Int, changed1: Int,
    ) = a0.runComposable(composer) {
        // This stub drops inputTransformation, outputTransformation, onTextLayout, scrollState and
        // shape, so material3's defaults apply there; singleLine false maps to Default line
        // limits.
        TextField(
            state = state, modifier = modifier, enabled = enabled, textStyle = textStyle,
            label = label?.let { lambda.scopedContent<TextFieldLabelScope>(it) }, placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon), supportingText = slot(supportingText), isError = isError,
            keyboardOptions = keyboardOptions, onKeyboardAction = onKeyboardAction,
            lineLimits = if (singleLine) TextFieldLineLimits.SingleLine else TextFieldLineLimits.Default,
            colors = colors, contentPadding = contentPadding, interactionSource = interactionSource,
        )
    }
}
