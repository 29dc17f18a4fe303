// Join (K1-tree): `account2.OnboardingViewModel`, the view model whose state is the
// OnboardingState (emoji/ComposeLambdaSwitch.kt kind 8, the onboarding/method top bar, built as
// `Na.g_2(8, screenViewModel, uiState)` by app/ui5/AppHelpers.kt AccountNavigation) = the tree's
// account2.SignInViewModel.
package account2

typealias OnboardingViewModel = SignInViewModel
