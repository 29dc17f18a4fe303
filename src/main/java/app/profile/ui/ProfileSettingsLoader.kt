package app.profile.ui

import androidx.navigation.NavHostController
import auth.AuthViewModel

/**
 * Refreshes the auth state and navigates to the destination it yields.
 */
public class ProfileSettingsLoader(
  private val repository: AuthViewModel,
  private val navController: NavHostController,
) {
  /**
   * Suspends until the refreshed state yields a destination, then navigates there.
   */
  public suspend fun load() {
    val profileTicket = repository.refreshState(false)
    // launchSingleTop keeps repeated loads from stacking duplicate copies of the same destination.
    navController.navigate(profileTicket.route) {
      launchSingleTop = true
    }
  }
}
