// Bridge (the tree's class under another name): `auth.AuthUiState`, the state that
// app/currency/AuthScreenContent.kt reads from the onboarding/method screen's state, is the tree's
// account2.OnboardingState: the same state goes to `StateAction(2, ...)` (app.expense4.UiAction kind
// 2), which reads it as OnboardingState. The fields it reads under other names are in
// stubs/app/currency/currency_signin.kt.
package auth

typealias AuthUiState = account2.OnboardingState
