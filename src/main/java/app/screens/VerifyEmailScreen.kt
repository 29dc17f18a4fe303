package app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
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
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import app.onboarding.ResendEmailAction
import app.onboarding.SendVerificationAction
import app.onboarding.TopAppBarContent
import app.onboarding.onBack
import app.resources.R
import auth.AuthViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * onboarding/verify_email: after creating an account with an email, the user opens the link in
 * the verification email and continues; Continue re-reads the account and moves on once it is
 * verified (app/onboarding/SendVerificationAction.kt), Resend asks for a new email and reports in a
 * snackbar (ResendEmailAction.kt). Back (top bar or system) signs out and returns to the sign-in
 * method screen (BackNavigationAction.kt). [authViewModel] defaults to the activity's.
 */
@Composable
fun VerifyEmailScreen(navController: NavHostController, authViewModel: AuthViewModel? = null) {
    val viewModel = authViewModel ?: koinViewModel<AuthViewModel>(viewModelStoreOwner = activityOwner())
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Resend is enabled until a resend succeeds (a failure enables it again), and disabled while
    // one is in flight.
    val canResend = remember { mutableStateOf(true) }
    val isSending = remember { mutableStateOf(false) }
    val isContinuing = remember { mutableStateOf(false) }
    val state by viewModel.state.collectAsState()
    // The top bar's state, saved as material3's rememberTopAppBarState does (material3 1.4.0's
    // own copy calls a rememberSaveable that runtime-saveable 1.8.2 lacks).
    val topAppBarState = rememberSaveable(saver = TopAppBarState.Saver) { TopAppBarState(-Float.MAX_VALUE, 0f, 0f) }
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState)

    BackHandler { onBack(viewModel, navController) }

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { TopAppBarContent(viewModel, navController, scrollBehavior) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        ScreenColumn(padding) {
            val email = state.authState?.email
            Text(
                if (email.isNullOrEmpty()) stringResource(R.string.verify_email_message_no_address)
                else stringResource(R.string.verify_email_message, email)
            )
            Button(
                onClick = {
                    scope.launch {
                        isContinuing.value = true
                        try {
                            SendVerificationAction(viewModel, navController)
                        } finally {
                            isContinuing.value = false
                        }
                    }
                },
                enabled = !isContinuing.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.verify_email_continue))
            }
            TextButton(
                onClick = {
                    scope.launch { ResendEmailAction(viewModel, snackbarHostState, context, isSending, canResend) }
                },
                enabled = canResend.value && !isSending.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                if (isSending.value) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(R.string.verify_email_resend))
                }
            }
        }
    }
}

/**
 * Compiled-form entry `(…, composer, changed)` for callers that hold a composer: the nav graph's
 * content class fb.a_2 kind 4 (and a restart lambda). It runs the composable above.
 */
fun VerifyEmailScreen(navController: NavHostController, authViewModel: AuthViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { VerifyEmailScreen(navController, authViewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}

/** The hosting activity as view-model owner (the auth view model is shared across screens). */
@Composable
internal fun activityOwner(): ViewModelStoreOwner =
    (LocalActivity.current as? ComponentActivity)
        ?: checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
