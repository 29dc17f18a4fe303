/*
 * Builds the app's outlined text field on top of OutlinedTextField. appDefault gives the keyboard
 * options a field gets when the caller passes none. AppTextField turns its nullable parameters
 * into Material defaults, masks text and forces one line for passwords, and swaps the keyboard to
 * a password one only when the defaults were left in place. clickableIcon turns an icon into an
 * icon button when a click handler is given.
 */
package app.ui.fields

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** The app's default keyboard for text fields: sentence case, and Next moves to the next field. */
fun KeyboardOptions.Companion.appDefault(): KeyboardOptions =
    KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Next)

/**
 * The app's outlined text field. An icon with a click handler is drawn as an icon button; a
 * password field masks its text and keeps to one line.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.appDefault(),
    keyboardActions: KeyboardActions? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onLeadingIconClick: (() -> Unit)? = null,
    onTrailingIconClick: (() -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    isPassword: Boolean = false,
    singleLine: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
    colors: TextFieldColors? = null,
    shape: Shape? = null
) {
    // Null keyboardActions, colors and shape are replaced with Material defaults here. singleLine
    // is forced true for passwords even when the caller passes false.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon?.let { clickableIcon(it, onLeadingIconClick, enabled) },
        trailingIcon = trailingIcon?.let { clickableIcon(it, onTrailingIconClick, enabled) },
        supportingText = supportingText,
        isError = isError,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = if (isPassword && keyboardOptions == KeyboardOptions.appDefault()) {
            // This runs only when the caller left keyboardOptions equal to appDefault.
            // Capitalisation is turned off and the password keyboard is used, while imeAction Next
            // is kept.
            keyboardOptions.copy(capitalization = KeyboardCapitalization.None, keyboardType = KeyboardType.Password)
        } else {
            // Custom options are used exactly as given, even for a password field. For example, a
            // caller passing its own options with isPassword true gets no password keyboard type.
            keyboardOptions
        },
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine || isPassword,
        interactionSource = interactionSource,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
        shape = shape ?: OutlinedTextFieldDefaults.shape
    )
}

/**
 * Without a handler the icon is returned unchanged and is not clickable. With one, it is wrapped
 * in an IconButton that takes the field's enabled flag, so a disabled field's icon can't be
 * pressed. readOnly does not disable it.
 */
private fun clickableIcon(
    icon: @Composable () -> Unit,
    onClick: (() -> Unit)?,
    enabled: Boolean
): @Composable () -> Unit =
    if (onClick == null) icon else { { IconButton(onClick = onClick, enabled = enabled) { icon() } } }
