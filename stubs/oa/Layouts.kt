// App composable holder `oa.Layouts` (missing), called in compiled form by the restart lambdas
// app/ui4/DropdownLambda (`dropdown`) and app/ui4/PanelLambda (`panel`). Both take the argument
// list of the app's outlined text field (value, onValueChange, modifier, KeyboardOptions, …; cf.
// app/ui4/ListItemLambda and app.ui.fields.AppTextField) and draw one: `dropdown` with every slot
// of material3's OutlinedTextField, `panel` through the tree's AppTextField. Defaulted (null)
// slots are left out.
@file:Suppress("UNCHECKED_CAST")

package oa

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.fields.AppTextField

object Layouts {
    @JvmStatic
    fun dropdown(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions?, singleLine: Boolean, label: ComposableLambda?, enabled: Boolean, readOnly: Boolean,
        isPassword: Boolean, isError: Boolean, onLeadingIconClick: Function0<*>?, onTrailingIconClick: Function0<*>?,
        interactionSource: MutableInteractionSource?, placeholder: ComposableLambda?, leadingIcon: ComposableLambda?,
        trailingIcon: ComposableLambda?, supportingText: ComposableLambda?, shape: CornerBasedShape?, focusRequester: FocusRequester?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = a0.runComposable(composer) {
        OutlinedTextField(
            value, { (onValueChange as (String) -> Any?)(it) },
            focusRequester?.let { modifier.focusRequester(it) } ?: modifier,
            enabled, readOnly, label = slot(label), placeholder = slot(placeholder),
            leadingIcon = clickable(slot(leadingIcon), onLeadingIconClick, enabled),
            trailingIcon = clickable(slot(trailingIcon), onTrailingIconClick, enabled),
            supportingText = slot(supportingText), isError = isError,
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = keyboardOptions, keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine || isPassword, interactionSource = interactionSource,
            shape = shape ?: OutlinedTextFieldDefaults.shape,
        )
    }

    @JvmStatic
    fun panel(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, singleLine: Boolean, keyboardOptions: KeyboardOptions,
        onLeadingIconClick: Function0<*>?, onTrailingIconClick: Function0<*>?, trailingIcon: ComposableLambda?,
        composer: Composer, changed: Int, default: Int,
    ) = a0.runComposable(composer) {
        AppTextField(
            value, { (onValueChange as (String) -> Any?)(it) }, modifier, keyboardOptions = keyboardOptions,
            trailingIcon = slot(trailingIcon), onLeadingIconClick = onLeadingIconClick?.let { { it() } },
            onTrailingIconClick = onTrailingIconClick?.let { { it() } }, singleLine = singleLine,
        )
    }

    private fun slot(content: ComposableLambda?): (@Composable () -> Unit)? =
        content?.let { { it.invoke(currentComposer, 0) } }

    private fun clickable(icon: (@Composable () -> Unit)?, onClick: Function0<*>?, enabled: Boolean): (@Composable () -> Unit)? =
        if (icon == null || onClick == null) icon else { { IconButton({ onClick() }, enabled = enabled) { icon() } } }
}
