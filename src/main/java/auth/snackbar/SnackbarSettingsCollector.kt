package auth.snackbar

import androidx.navigation.NavController
import androidx.navigation.navOptions
import auth.AuthViewModel
import navigation.MainRoute.Home as MainDestination

internal suspend fun SnackbarSettingsCollector(
    viewModel: AuthViewModel,
    host: NavController
) {
    val settingsGate = viewModel.refreshState(false)
    // Options are built up front but only applied when the main destination is reached
    val options = navOptions {
        // Reaching the main destination again reuses the top entry instead of stacking a
        // duplicate.
        launchSingleTop = true
    }
    // Options apply only when the gate is MainDestination; any other destination navigates with
    // null options.
    host.navigate(settingsGate.toString(), options.takeIf { settingsGate == MainDestination })
}
