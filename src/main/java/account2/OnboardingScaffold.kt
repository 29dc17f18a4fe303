package account2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import app.resources.R

// The onboarding screens' scaffold and the existing-credential dialog (used by onboarding/method).

/** Scaffold of the onboarding screens: top bar, snackbar host and content, scrolling with [scrollBehavior]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingScaffold(
    scrollBehavior: TopAppBarScrollBehavior,
    topBar: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = topBar,
        snackbarHost = snackbarHost,
        content = content,
    )
}

/** Tells the user the email already belongs to another sign-in method; OK acknowledges it. */
@Composable
fun ExistingCredentialDialog(onAcknowledge: () -> Unit) {
    AlertDialog(
        onDismissRequest = onAcknowledge,
        confirmButton = { TextButton(onClick = onAcknowledge) { Text(stringResource(R.string.ok_action)) } },
        title = { Text(stringResource(R.string.existing_credential_title)) },
        text = { Text(stringResource(R.string.existing_credential_message)) },
    )
}
