// Bridge: R8 package `Na`: `g_2(kind, a, b)` is an app composable-lambda group; kind 8 is the
// onboarding/method top bar (account2.SignInMethodTopBar(viewModel, state)).
@file:Suppress("unused", "UNCHECKED_CAST", "FunctionName")

package Na

import account2.OnboardingState
import account2.SignInMethodTopBar
import account2.SignInViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

fun g_2(kind: Int, first: Any?, second: Any?): @Composable () -> Unit = when (kind) {
    8 -> {
        val viewModel = first as SignInViewModel
        val state = second as State<OnboardingState>
        val topBar: @Composable () -> Unit = { SignInMethodTopBar(viewModel, state) }
        topBar
    }
    else -> throw IllegalArgumentException("Na.g_2 kind $kind is not bridged")
}
