// App class (K3): `signin.ViewModelAction(viewModel, kind)`, the merged no-argument action over the
// sign-in view model (account2.SignInViewModel) that the onboarding/method screen builds: kind 0
// leaves the email form (AccountNavigation's back handler, R8 `sb.c_2(vm, 0)`), kind 1 shows it
// (the "continue with email" button, app/currency/AuthScreenContent.kt).
package signin

import account2.SignInViewModel

class ViewModelAction(private val viewModel: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val signIn = viewModel as SignInViewModel
        when (kind) {
            0 -> signIn.closeEmailForm()
            1 -> signIn.continueWithEmail()
            else -> throw IllegalStateException("signin.ViewModelAction has no kind $kind")
        }
    }
}
