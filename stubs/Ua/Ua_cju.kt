// Bridge (b): the app design system's text fields under their R8 names, read by
// app/common/ComposeJsonUtils.kt (LoginForm, GroupInfoFields). `Ua.m_2.b` = the tree's
// app.ui4.AppComponents (rule 1: its emailField / passwordField / outlinedTextField have the
// callers' parameter lists), with compiled-form members: `d` emailField, `l` passwordField,
// `b` outlinedTextField. Buttons (`Ua.m_2.a`, Ua/DesignSystem.kt) get `w` = AppComponents
// .outlinedButton (same parameter list) and `e` a text button with the caller's argument order.
@file:Suppress("unused", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package Ua

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import app.ui.fields.appDefault
import app.ui4.AppComponents
import app.ui4.IconPosition

val m_2.b: AppComponents get() = AppComponents

/** emailField(email, onEmailChange, modifier, imeAction, isError, errorText); default bit 3 = imeAction Next. */
fun AppComponents.d(
    email: String, onEmailChange: Function1<*, *>, modifier: Modifier, imeAction: Int, isError: Boolean, errorText: String?,
    composer: Composer, changed: Int, default: Int,
) {
    val ime = if ((default and 8) != 0) ImeAction.Next else imeActionOf(imeAction)
    a0.runComposable(composer) { emailField(email, onEmailChange as (String) -> Unit, modifier, ime, isError, errorText) }
}

/** passwordField(password, onPasswordChange, modifier, isError, errorText). */
fun AppComponents.l(
    password: String, onPasswordChange: Function1<*, *>, modifier: Modifier, isError: Boolean, errorText: String?,
    composer: Composer, changed: Int,
) {
    a0.runComposable(composer) { passwordField(password, onPasswordChange as (String) -> Unit, modifier, isError, errorText) }
}

/**
 * outlinedTextField(modifier, value, onValueChange, keyboardOptions, keyboardActions, label, isError,
 * errorText, placeholder, leadingIcon, singleLine, onLeadingIconClick, onTrailingIconClick); a null
 * keyboardOptions is the app default.
 */
fun AppComponents.b(
    modifier: Modifier, value: String, onValueChange: Function1<*, *>, keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?, label: String?, isError: Boolean, errorText: String?, placeholder: String?,
    leadingIcon: ImageVector?, singleLine: Boolean, onLeadingIconClick: Function0<*>?, onTrailingIconClick: Function0<*>?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    a0.runComposable(composer) {
        outlinedTextField(
            modifier, value, onValueChange as (String) -> Unit, keyboardOptions ?: KeyboardOptions.appDefault(), keyboardActions,
            label, isError, errorText, placeholder, leadingIcon, singleLine,
            onLeadingIconClick as (() -> Unit)?, onTrailingIconClick as (() -> Unit)?,
        )
    }
}

/** AppComponents.outlinedButton(onClick, modifier, icon, iconPosition, text, enabled, loading). */
fun Buttons.w(
    onClick: Function0<*>, modifier: Modifier, icon: ImageVector?, iconPosition: IconPosition?, text: String, enabled: Boolean,
    loading: Boolean, composer: Composer, changed: Int, default: Int,
) {
    a0.runComposable(composer) {
        AppComponents.outlinedButton(onClick as () -> Unit, modifier, icon, iconPosition ?: IconPosition.Start, text, enabled, loading)
    }
}

/** A text button (modifier, onClick, loading, enabled, icon, text), drawn as [Buttons.v]. */
fun Buttons.e(
    modifier: Modifier, onClick: Function0<*>, loading: Boolean, enabled: Boolean, icon: ImageVector?, text: String,
    composer: Composer, changed: Int, default: Int,
) {
    v(onClick as Function0<Any?>, modifier, icon, null, text, loading, enabled, false, composer, 0, 128)
}

/** The ImeAction of its packed int (ImeAction's own values: Default 1, None 2, Go 3 ... Done 7... ). */
private fun imeActionOf(value: Int): ImeAction = when (value) {
    2 -> ImeAction.None
    3 -> ImeAction.Go
    4 -> ImeAction.Search
    5 -> ImeAction.Send
    6 -> ImeAction.Previous
    7 -> ImeAction.Next
    8 -> ImeAction.Done
    else -> ImeAction.Default
}
