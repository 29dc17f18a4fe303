/*
 * Shows a snackbar for email sign-in. It picks the message from the current onboarding state and
 * passes the view model's signInEmailUser as the action callback.
 */
package auth.snackbar

import account2.SignInViewModel
import account2.OnboardingState
import android.content.Context
import androidx.compose.runtime.State
import app.resources.R
import util.showActionSnackbar

internal suspend fun SignInEmailSnackbar(
    hostHolder: SnackbarHostHolder,
    context: Context,
    viewModel: SignInViewModel,
    state: State<OnboardingState>,
) {
    val isContinueWithEmail = state.value.isContinueWithEmail
    val message = if (isContinueWithEmail) context.getString(R.string.sign_in_email_message)
        else context.getString(R.string.email_snackbar_message)
    // An action label is built only when continuing with email. Otherwise null is passed together
    // with the generic email message.
    val actionLabel = if (state.value.isContinueWithEmail) context.getString(R.string.email_snackbar_action) else null
    showActionSnackbar(hostHolder.snackbarHostState, message, actionLabel, viewModel::signInEmailUser)
}
