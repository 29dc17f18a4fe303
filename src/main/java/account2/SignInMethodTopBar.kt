package account2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.resources.R

/*
 * The onboarding/method screen's top bar (R8 `Na.g_2` kind 8, which exists nowhere in the tree;
 * AccountNavigation in app/ui5/AppHelpers.kt draws it in its scaffold). The body is the tree's
 * app/currency/AuthScreenContent.kt (stubs/Ab/Ab.kt kind 9).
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
