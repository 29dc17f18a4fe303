package app.screens

import account2.ResetPasswordState
import account2.ResetPasswordViewModel
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.resources.R
import app.ui.components.Back
import app.ui.icons.AppIcons
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import validation.Validators

/**
 * The reset-password request (route Ob.e.c, `reset_password?email={email}`): the user enters the
 * account's email ([email] prefills it) and asks for a reset link. Once sent, it goes on to the
 * "email sent" screen (route Ob.f_2.c) with that email. [viewModel] defaults through Koin.
 */
@Composable
fun ResetPasswordScreen(navController: NavHostController, email: String?, viewModel: ResetPasswordViewModel? = null) {
    val vm = viewModel ?: koinViewModel<ResetPasswordViewModel>()
    val state by vm.state.collectAsState()
    val keyboard = LocalSoftwareKeyboardController.current

    LaunchedEffect(vm, email) {
        if (!email.isNullOrEmpty() && vm.state.value.email.isEmpty()) vm.updateEmail(email)
    }
    // Sent: clear the flag (so coming back does not go forward again) and show the sent screen.
    LaunchedEffect(vm) {
        vm.state.map { it.isEmailSent }.distinctUntilChanged().filter { it }.collect {
            vm.mutableState.update { it.copy(isEmailSent = false) }
            navController.navigate(Ob.f_2.c.replace("{email}", Uri.encode(vm.state.value.email.trim())))
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.reset_password_title)) },
                navigationIcon = { AppIcons.Back.Button(onClick = { navController.popBackStack() }) },
            )
        },
    ) { padding ->
        ScreenColumn(padding) {
            Text(stringResource(R.string.reset_password_message))
            val error = resetErrorText(state)
            OutlinedTextField(
                value = state.email,
                onValueChange = vm::updateEmail,
                label = { Text(stringResource(R.string.email_label)) },
                singleLine = true,
                enabled = !state.isEmailSending,
                isError = error != null,
                supportingText = error?.let { { Text(it) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = { requestPasswordReset(keyboard, vm) }),
                modifier = Modifier.fillMaxWidth(),
            )
            Button(
                onClick = { requestPasswordReset(keyboard, vm) },
                enabled = !state.isEmailSending,
                modifier = Modifier.fillMaxWidth(),
            ) {
                if (state.isEmailSending) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(R.string.reset_password_send))
                }
            }
        }
    }
}

/** The message under the email field for the last request's outcome, or null. */
@Composable
private fun resetErrorText(state: ResetPasswordState): String? = when {
    state.isEmailError -> stringResource(R.string.invalid_email_error)
    state.isEmailNonExisting -> stringResource(R.string.reset_password_no_account)
    state.hasOtherError -> stringResource(R.string.reset_password_failed)
    else -> null
}

/**
 * Send the reset link (the click action app/expense4/UiAction.kt kind 5, on the state's field
 * names): hide the keyboard, mark sending and clear the last outcome, then either flag an invalid
 * email or launch the request (account2/EmailCheckAction.kt records its outcome).
 */
internal fun requestPasswordReset(keyboard: SoftwareKeyboardController?, viewModel: ResetPasswordViewModel) {
    keyboard?.hide()
    viewModel.mutableState.update {
        it.copy(isEmailSending = true, isEmailSent = false, isEmailError = false, isEmailNonExisting = false, hasOtherError = false)
    }
    if (!Validators.isValidEmail(viewModel.state.value.email.trim())) {
        viewModel.mutableState.update { it.copy(isEmailSending = false, isEmailError = true) }
    } else {
        viewModel.viewModelScope.launch { viewModel.sendPasswordReset() }
    }
}

/**
 * Compiled-form entry `(…, composer, changed)` for callers that hold a composer: the nav graph's
 * content class fb.a_2 kind 6. It runs the composable above.
 */
fun ResetPasswordScreen(
    navController: NavHostController,
    email: String?,
    viewModel: ResetPasswordViewModel?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { ResetPasswordScreen(navController, email, viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}
