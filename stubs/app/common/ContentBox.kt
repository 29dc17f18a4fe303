// App object (K3) that exists nowhere (the navigation role of the name): `show(navController,
// targetGroupId)` opens that group's page (app.navigation.GroupRoute). Called by
// app/consent/DispatchLambda.java (kind 14).
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import app.navigation.GroupRoute

object ContentBox {
    @JvmStatic
    @Composable
    fun show(navController: NavHostController, targetGroupId: String) {
        LaunchedEffect(targetGroupId) { navController.navigate(GroupRoute(targetGroupId)) }
    }
}
