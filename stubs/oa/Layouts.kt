// App composable holder `oa.Layouts` (missing), called in compiled form by the restart lambdas
// app/ui4/DropdownLambda (`dropdown`) and app/ui4/PanelLambda (`panel`). Both take the argument
// list of the app's outlined text field (value, onValueChange, modifier, KeyboardOptions, …; cf.
// app/ui4/ListItemLambda and app.ui.fields.AppTextField) and draw one through the tree's
// AppTextField (`dropdown` with every slot, its focus requester on the modifier). Defaulted (null)
// slots are left out.
@file:Suppress("UNCHECKED_CAST")

package oa

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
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
        AppTextField(
            value, { (onValueChange as (String) -> Any?)(it) }, focusRequester?.let { modifier.focusRequester(it) } ?: modifier,
            enabled, readOnly, keyboardOptions, keyboardActions, slot(label), slot(placeholder), slot(leadingIcon),
            slot(trailingIcon), onLeadingIconClick?.let { { it() } }, onTrailingIconClick?.let { { it() } },
            slot(supportingText), isError, isPassword, singleLine, interactionSource, shape = shape,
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
}
