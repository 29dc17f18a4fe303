package account2

import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.navigation.NavController
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import authui.AuthPanels
import authui.EmailForms
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.R

/*
 * The onboarding/method screen's top bar and body (AccountNavigation in app/ui5/AppHelpers.kt draws
 * them inside OnboardingScaffold): the body shows the sign-in method buttons or the email form.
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
fun SignInMethodContent(padding: PaddingValues, state: State<OnboardingState>, viewModel: SignInViewModel, nav: NavController) {
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.sign_in_title), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.sign_in_subtitle), style = MaterialTheme.typography.bodyMedium)
        AnimatedContent(targetState = state.value.isContinueWithEmail, label = "signInMethod") { emailForm ->
            val current = state.value
            if (emailForm) {
                val errors = current.createAccountErrors
                EmailForms.EmailForm(
                    Modifier.fillMaxWidth(),
                    current.email,
                    viewModel::onEmailChanged,
                    current.password,
                    viewModel::onPasswordChanged,
                    // Forgot password: reset_password with the email typed so far (UiAction kind 2).
                    { nav.navigate(Ob.e.c.replace("{email}", Uri.encode(state.value.email))) },
                    viewModel::signInEmailUser,
                    viewModel::createEmailUser,
                    if (CreateAccountError.InvalidEmail in errors) stringResource(R.string.invalid_email_error) else null,
                    if (CreateAccountError.PasswordTooShort in errors) stringResource(R.string.password_too_short_error) else null,
                    current.isLoginInEmailUser || current.isCreatingEmailUser,
                    when {
                        current.signInError == SignInError.InvalidCredentials -> stringResource(R.string.invalid_credentials_error)
                        CreateAccountError.UserExists in errors -> stringResource(R.string.user_exists_error)
                        else -> null
                    },
                    currentComposer,
                    0,
                )
            } else {
                AuthPanels.ProviderButtons(
                    viewModel::continueWithEmail,
                    viewModel::continueWithGoogle,
                    current.isContinuingWithGoogle,
                    viewModel::continueWithApple,
                    current.isContinuingWithApple,
                    Modifier.fillMaxWidth(),
                    currentComposer,
                    0,
                )
            }
        }
    }
}
