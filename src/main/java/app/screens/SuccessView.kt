/*
 * Shows the "reset link sent" screen and lets the user resend the link through
 * ResetPasswordViewModel's state. The composable reads vm.state for the resend button's sending
 * flag. A LaunchedEffect watches the same state for a resend's outcome, clears the outcome flags
 * through vm.mutableState and shows a snackbar. The resend button first sets the view model's
 * email to [email] and then calls requestPasswordReset. The overload that takes a composer wraps
 * the composable for callers that already hold one.
 */
package app.screens

import account2.ResetPasswordViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.resources.R
import app.ui.components.Back
import app.ui.icons.AppIcons
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.AuthRoute
import org.koin.androidx.compose.koinViewModel

/**
 * "Reset link sent" (route Ob.f_2.c, `reset_password_sent?email={email}`): tells the user the
 * link went to [email], leads back to sign-in, and can send the link again (reported in a
 * snackbar). [viewModel] defaults through Koin.
 */
@Composable
fun SuccessView(navController: NavHostController, email: String, viewModel: ResetPasswordViewModel? = null) {
    // With no view model passed, koinViewModel uses the current LocalViewModelStoreOwner, not the
    // activity.
    val vm = viewModel ?: koinViewModel<ResetPasswordViewModel>()
    val state by vm.state.collectAsState()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    // A resend's outcome: clear its flags, then report it (launched, so the report outlives them).
    LaunchedEffect(vm) {
        // The three failure flags fold into one Boolean. distinctUntilChanged drops repeats:
        // (false,false) to (true,false) emits once, and the return to (false,false) after clearing
        // is emitted but skipped by the early return.
        vm.state.map { it.isEmailSent to (it.isEmailNonExisting || it.hasOtherError || it.isEmailError) }
            .distinctUntilChanged()
            .collect { (sent, failed) ->
                if (!sent && !failed) return@collect
                // Resetting all four flags brings the pair back to (false, false), so the same
                // outcome on a later resend counts as a change again.
                vm.mutableState.update {
                    it.copy(isEmailSent = false, isEmailNonExisting = false, hasOtherError = false, isEmailError = false)
                }
                // If both flags were set in one state, the success message wins.
                val message = context.getString(if (sent) R.string.reset_password_resent else R.string.reset_password_failed)
                // showSnackbar suspends until the snackbar is dismissed, so it is launched and the
                // collector keeps receiving state updates meanwhile.
                launch { snackbarHostState.showSnackbar(message) }
            }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.reset_password_sent_title)) },
                navigationIcon = { AppIcons.Back.Button(onClick = { navController.popBackStack() }) },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        ScreenColumn(padding) {
            Text(stringResource(R.string.reset_password_sent_message, email))
            Button(onClick = { backToSignIn(navController) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.reset_password_back_to_sign_in))
            }
            // The button is disabled while isEmailSending, so it cannot start a second request
            // while one is running.
            TextButton(
                onClick = {
                    vm.updateEmail(email)
                    requestPasswordReset(null, vm)
                },
                enabled = !state.isEmailSending,
                modifier = Modifier.fillMaxWidth(),
            ) {
                if (state.isEmailSending) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(R.string.reset_password_resend))
                }
            }
        }
    }
}

/** Back to the sign-in method screen: pop to it, or start from it when it is not on the stack. */
private fun backToSignIn(navController: NavHostController) {
    // popBackStack returns false when SignIn is not on the back stack; then navigate clears the
    // whole graph inclusively, leaving SignIn as the only entry.
    if (!navController.popBackStack(AuthRoute.SignIn.route, inclusive = false)) {
        navController.navigate(AuthRoute.SignIn.route) { popUpTo(navController.graph.id) { inclusive = true } }
    }
}

/**
 * Compiled-form entry `(…, composer, changed)` for callers that hold a composer: the nav graph's
 * content class fb.a_2 kind 2 and its restart lambda app/di/SwitchFunction2.kt kind 16.
 */
fun SuccessView(navController: NavHostController, email: String, viewModel: ResetPasswordViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SuccessView(navController, email, viewModel) }
    // Casts the composable lambda to its (Composer, Int) function type so it can be invoked
    // directly with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}
