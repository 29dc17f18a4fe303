package app.nav

import androidx.navigation.NavHostController

/**
 * A navigation callback bound to a controller; kind chooses the action. The tree uses kind 2, the
 * back arrow of a top bar (ScreenContent kind 9): it goes up one screen.
 */
class NavigationAction(val navController: NavHostController, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> navController.navigateUp()
            else -> throw IllegalStateException("no navigation action of kind $kind")
        }
    }
}
