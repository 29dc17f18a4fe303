// App object (K3) that exists nowhere: `show(navController, routerState)` navigates to the route
// the router's state holds. Called by app/consent/DispatchLambda.java (kind 11).
package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import router.RouterState

object RouterContent {
    @JvmStatic
    @Composable
    fun show(navController: NavHostController, routerState: RouterState) {
        LaunchedEffect(routerState.route) { routerState.route?.let { navController.navigate(it) } }
    }
}
