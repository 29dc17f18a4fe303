/*
 * Renders the email form as a column with 12 dp gaps: email and password fields, an optional
 * form-wide error, the sign-in button, then the create-account and forgot-password text buttons.
 * Every value and error comes from the caller, and each edit or click goes back through a
 * callback, so the form holds no state of its own. isLoading gates all three actions, including
 * the keyboard's Done key, and puts a spinner on the sign-in button.
 */
package authui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.resources.R

/**
 * The email sign-in form of the onboarding/method screen: email and password fields, the form's
 * error, the sign-in and create-account buttons, and "forgot password" (AuthScreenContent passes it
 * the action that opens reset_password with the email). Callers use the compiled form (explicit
 * composer and changed flags), as the decompiled screen code does; composables pass
 * `currentComposer, 0`.
 */
object EmailForms {
    /**
     * A null error means none; emailError and passwordError belong under their own fields, and
     * errorMessage under both fields.
     */
    fun EmailForm(
        modifier: Modifier,
        email: String,
        onEmailChanged: (String) -> Unit,
        password: String,
        onPasswordChanged: (String) -> Unit,
        onForgotPassword: () -> Unit,
        onSignIn: () -> Unit,
        onCreate: () -> Unit,
        emailError: String?,
        passwordError: String?,
        isLoading: Boolean,
        errorMessage: String?,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Any non-null emailError both marks the field as an error and shows that text
                // beneath it; with null, supportingText is null and the field has no supporting
                // line.
                OutlinedTextField(
                    value = email,
                    onValueChange = onEmailChanged,
                    label = { Text(stringResource(R.string.email_label)) },
                    isError = emailError != null,
                    supportingText = emailError?.let { { Text(it) } },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                    modifier = Modifier.fillMaxWidth(),
                )
                // The password is masked, and Done calls onSignIn only while not loading, so the
                // keyboard follows the same rule as the disabled sign-in button.
                OutlinedTextField(
                    value = password,
                    onValueChange = onPasswordChanged,
                    label = { Text(stringResource(R.string.password_label)) },
                    isError = passwordError != null,
                    supportingText = passwordError?.let { { Text(it) } },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { if (!isLoading) onSignIn() }),
                    modifier = Modifier.fillMaxWidth(),
                )
                // The form-wide message sits between the fields and the buttons, in the theme's
                // error colour.
                if (errorMessage != null) {
                    Text(errorMessage, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                }
                // While loading, the spinner replaces the label, and the button is disabled so it
                // cannot be tapped again.
                Button(onClick = onSignIn, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
                    if (isLoading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                    else Text(stringResource(R.string.sign_in_action))
                }
                // Disabled while loading, so the user cannot switch to account creation during a
                // sign-in.
                TextButton(onClick = onCreate, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.create_account_action))
                }
                // Also disabled while loading; onForgotPassword receives no argument here, so any
                // email it uses must come from the caller.
                TextButton(onClick = onForgotPassword, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.forgot_password_action))
                }
            }
        }
        // The body is run with changed 0 in the caller's composer, whatever [changed] holds.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
