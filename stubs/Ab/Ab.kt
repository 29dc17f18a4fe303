// Bridge: R8 package `Ab`: `h_2(a, b, c, kind)` is an app composable-lambda group (PaddingValues
// content): kind 9 is the onboarding/method body (account2.SignInMethodContent). `c_2` (the tree's
// app.di.SwitchFunction2) waits in stubs-pending/Ab.
@file:Suppress("unused", "UNCHECKED_CAST", "FunctionName")

package Ab

import account2.OnboardingState
import account2.SignInMethodContent
import account2.SignInViewModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController

fun h_2(first: Any?, second: Any?, third: Any?, kind: Int): @Composable (PaddingValues) -> Unit = when (kind) {
    9 -> {
        val state = first as State<OnboardingState>
        val viewModel = second as SignInViewModel
        val nav = third as NavController
        val content: @Composable (PaddingValues) -> Unit = { padding -> SignInMethodContent(padding, state, viewModel, nav) }
        content
    }
    else -> throw IllegalArgumentException("Ab.h_2 kind $kind is not bridged")
}
