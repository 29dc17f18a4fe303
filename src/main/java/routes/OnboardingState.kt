package routes

import navigation.AuthRoute
import navigation.AuthStatus

/**
 * The onboarding destinations the verify-email screen moves between: [Start] is the sign-in
 * method screen (onboarding/method), [VerifyEmail] the verify-email screen itself. Both are
 * [AuthStatus] values, so they compare with what AuthViewModel.refreshState returns; navigate
 * with their `route` string.
 */
object OnboardingState {
    val Start: AuthStatus = AuthRoute.SignIn
    val VerifyEmail: AuthStatus = AuthRoute.VerifyEmail
}
