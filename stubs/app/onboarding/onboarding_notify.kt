// Bridge (K3): `ResendEmailAction(viewModel, snackbar, context, sending, resendEnabled)` as the
// block db/SheetActions.kt launches (its resend case): runs the tree's suspend ResendEmailAction.
package app.onboarding

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun ResendEmailAction(
    viewModel: AuthViewModel,
    snackbarHostState: SnackbarHostState,
    context: Context,
    isSendingState: MutableState<*>,
    isResendEnabledState: MutableState<*>,
): suspend CoroutineScope.() -> Unit = {
    ResendEmailAction(
        viewModel, snackbarHostState, context,
        isSendingState as MutableState<Boolean>, isResendEnabledState as MutableState<Boolean>,
    )
}
