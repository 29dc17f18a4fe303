package account2

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.resources.R

/*
 * The onboarding/method screen's pieces (AccountNavigation in app/ui5/AppHelpers.kt draws them):
 * the scaffold, the top bar, the body with the provider buttons or the email form, and the
 * existing-credential dialog.
 */

/** Top bar: a back arrow while the email form is shown, which leaves the form. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInMethodTopBar(viewModel: SignInViewModel, state: State<OnboardingState>) {
    TopAppBar(
        title = {},
        navigationIcon = {
            if (state.value.isContinueWithEmail) {
                IconButton(onClick = viewModel::closeEmailForm) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back_action))
                }
            }
        },
    )
}

/** Body: a heading, then the email form or the sign-in method buttons. */
@Composable
fun SignInMethodContent(padding: PaddingValues, state: State<OnboardingState>, viewModel: SignInViewModel) {
    val current = state.value
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.sign_in_title), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.sign_in_subtitle), style = MaterialTheme.typography.bodyMedium)
        AnimatedContent(targetState = current.isContinueWithEmail, label = "signInMethod") { emailForm ->
            if (emailForm) EmailForm(state, viewModel) else ProviderButtons(state, viewModel)
        }
    }
}

/** The three ways to sign in; a provider's button shows progress while its sign-in runs. */
@Composable
fun ProviderButtons(state: State<OnboardingState>, viewModel: SignInViewModel) {
    val current = state.value
    val busy = current.isContinuingWithGoogle || current.isContinuingWithApple
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = viewModel::continueWithEmail, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.continue_with_email))
        }
        OutlinedButton(onClick = viewModel::continueWithGoogle, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
            if (current.isContinuingWithGoogle) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            else Text(stringResource(R.string.continue_with_google))
        }
        OutlinedButton(onClick = viewModel::continueWithApple, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
            if (current.isContinuingWithApple) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            else Text(stringResource(R.string.continue_with_apple))
        }
    }
}

/** Email and password fields with sign-in and create-account buttons and the form's errors. */
@Composable
fun EmailForm(state: State<OnboardingState>, viewModel: SignInViewModel) {
    val current = state.value
    val busy = current.isLoginInEmailUser || current.isCreatingEmailUser
    val emailError = CreateAccountError.InvalidEmail in current.createAccountErrors
    val passwordError = CreateAccountError.PasswordTooShort in current.createAccountErrors
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = current.email,
            onValueChange = viewModel::onEmailChanged,
            label = { Text(stringResource(R.string.email_label)) },
            isError = emailError,
            supportingText = if (emailError) ({ Text(stringResource(R.string.invalid_email_error)) }) else null,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = current.password,
            onValueChange = viewModel::onPasswordChanged,
            label = { Text(stringResource(R.string.password_label)) },
            isError = passwordError,
            supportingText = if (passwordError) ({ Text(stringResource(R.string.password_too_short_error)) }) else null,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
        val formError = when {
            current.signInError == SignInError.InvalidCredentials -> R.string.invalid_credentials_error
            CreateAccountError.UserExists in current.createAccountErrors -> R.string.user_exists_error
            else -> null
        }
        if (formError != null) {
            Text(stringResource(formError), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
        Button(onClick = viewModel::signInEmailUser, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
            if (current.isLoginInEmailUser) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            else Text(stringResource(R.string.sign_in_action))
        }
        TextButton(onClick = viewModel::createEmailUser, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
            if (current.isCreatingEmailUser) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            else Text(stringResource(R.string.create_account_action))
        }
    }
}
