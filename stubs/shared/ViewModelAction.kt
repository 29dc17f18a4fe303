// App action (K3): `ViewModelAction(viewModel, kind)`, a no-argument action bound to a view model.
// Kind 2 (emoji/ComposeLambdaSwitch.kt kind 8, the onboarding/method top bar's back arrow) closes
// the email form of the SignInViewModel.
package shared

import account2.SignInViewModel

class ViewModelAction(private val viewModel: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (viewModel as SignInViewModel).closeEmailForm()
            else -> throw IllegalStateException("ViewModelAction kind $kind is not known")
        }
    }
}
