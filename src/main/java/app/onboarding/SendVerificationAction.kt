/*
 * Asks the view model to re-check the onboarding state with the backend; if the user has left the
 * VerifyEmail step, opens that state's route.
 */
package app.onboarding

import androidx.navigation.NavController
import androidx.navigation.navOptions
import auth.UserAuthViewModel
import routes.OnboardingState

// ---------------------------------------------------------------------------
//  Continue — check if user is verified & proceed, otherwise stay
// ---------------------------------------------------------------------------
internal suspend fun SendVerificationAction(
    viewModel: UserAuthViewModel,
    navController: NavController
) {
    val currentState = viewModel.refreshState(
        refreshFromBackend = true
    )
    if (currentState != OnboardingState.VerifyEmail) {
        navController.navigate(
            route = currentState.route,
            navOptions = navOptions {
                // popUpTo(0) is the usual way to clear the whole back stack, so Back cannot return
                // to verification.
                popUpTo(0)
            }
        )
    }
}
