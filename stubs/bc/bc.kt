// Bridge: R8 package `bc` = the app's sign-in view model and its state (account2).
// `f_2` = SignInViewModel (field `g` = its ui state flow), `m_2` = OnboardingState,
// `q_2` = SignInError, `a_2` = CreateAccountError.
@file:Suppress("unused")

package bc

import account2.OnboardingState
import account2.SignInViewModel
import kotlinx.coroutines.flow.StateFlow

typealias f_2 = SignInViewModel
typealias m_2 = OnboardingState
typealias q_2 = account2.SignInError
typealias a_2 = account2.CreateAccountError

/** The view model's read-only state flow under its R8 field name. */
val SignInViewModel.g: StateFlow<OnboardingState> get() = uiStateFlow

/** OnboardingState fields under their R8 names (declaration order a..j). */
val OnboardingState.c: Boolean get() = isContinueWithEmail
val OnboardingState.f: Boolean get() = isLoggedIn
val OnboardingState.i: account2.SignInError? get() = signInError
val OnboardingState.j: Set<account2.CreateAccountError> get() = createAccountErrors
