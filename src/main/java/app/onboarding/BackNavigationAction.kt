package app.onboarding

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.navOptions
import auth.UserAuthViewModel
import kotlinx.coroutines.launch
import routes.OnboardingState

// ---------------------------------------------------------------------------
//  Back — sign out and return to the start of onboarding
// ---------------------------------------------------------------------------
internal fun onBack(
    viewModel: UserAuthViewModel,
    navController: NavController
) {
    // Sign out when leaving this screen
    viewModel.viewModelScope.launch { viewModel.signOut() }
    // Sign-out is launched and not awaited, so this navigation can happen before sign-out
    // completes.
    navController.navigate(OnboardingState.Start.route, navOptions { })
}
