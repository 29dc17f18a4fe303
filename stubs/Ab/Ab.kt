// Bridge: R8 package `Ab`: `h_2(a, b, c, kind)` is an app composable-lambda group (PaddingValues
// content) that exists nowhere in the tree; kind 9 is the onboarding/method body that
// AccountNavigation (app/ui5/AppHelpers.kt) hands its scaffold: the heading, then an AnimatedContent
// over "the email form is shown" whose content is the tree's app.currency.AuthScreenContent kind 1
// (captures: the scaffold padding, the sign-in view model, the nav controller, the screen state),
// which draws the email form (authui.EmailForms) or the provider buttons (authui.AuthPanels).
@file:Suppress("unused", "UNCHECKED_CAST", "FunctionName")

package Ab

import account2.OnboardingState
import account2.SignInViewModel
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.currency.AuthScreenContent
import app.resources.R

fun h_2(first: Any?, second: Any?, third: Any?, kind: Int): @Composable (PaddingValues) -> Unit = when (kind) {
    9 -> {
        val state = first as State<OnboardingState>
        val viewModel = second as SignInViewModel
        val nav = third as NavController
        val content: @Composable (PaddingValues) -> Unit = { padding -> SignInMethodBody(padding, state, viewModel, nav) }
        content
    }
    7 -> editGroupCurrencySheet(first, second, third)
    else -> throw IllegalArgumentException("Ab.h_2 kind $kind is not bridged")
}

@Composable
private fun SignInMethodBody(padding: PaddingValues, state: State<OnboardingState>, viewModel: SignInViewModel, nav: NavController) {
    Column(
        modifier = Modifier.fillMaxSize().padding(top = padding.calculateTopPadding()).padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.sign_in_title), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.sign_in_subtitle), style = MaterialTheme.typography.bodyMedium)
        // The tree's content lambda in its compiled form: (AnimatedContentScope, target, composer, changed).
        val body = rememberComposableLambda(-1230148541, true, AuthScreenContent(padding, viewModel, nav, state, 1))
        AnimatedContent(targetState = state.value.isContinueWithEmail, modifier = Modifier.fillMaxWidth(), label = "signInMethod") { emailForm ->
            body.invoke(this, emailForm, currentComposer, 0)
        }
    }
}
