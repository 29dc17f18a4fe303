package app.onboarding

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.resources.ResourceIds
import app.util.getString
import auth.UserAuthViewModel

// ---------------------------------------------------------------------------
//  Resend verification — requests a new email and reports the result in a snackbar
// ---------------------------------------------------------------------------
internal suspend fun ResendEmailAction(viewModel: UserAuthViewModel, snackbarHostState: SnackbarHostState, context: Context, isSendingState: MutableState<Boolean>, isResendEnabledState: MutableState<Boolean>) {
    isSendingState.value = true
    isResendEnabledState.value = false

    val success = viewModel.resendVerification()

    // showSnackbar suspends until the message is dismissed, so the sending flag below changes only
    // after the snackbar is gone, whatever the outcome.
    if (success) {
        snackbarHostState.showSnackbar(getString(context, ResourceIds.verificationEmailSent))
    } else {
        // Revert sent state only on failure
        isResendEnabledState.value = true
        snackbarHostState.showSnackbar(getString(context, ResourceIds.verificationEmailFailed))
    }

    isSendingState.value = false
}
