// Join (K3 -> tree, START-TRACE route 3): `app.common.AuthScreens.show(nav, authViewModel,
// composer, changed)`, called in compiled form by app/consent/UpdateLambda.java (default kind), is
// the sign-in method screen: the tree's app.ui5.AppHelpers.AccountNavigation with the given shared
// AuthViewModel and its own view model by default.
package app.common

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import auth.AuthViewModel

object AuthScreens {
    @JvmStatic
    fun show(nav: NavHostController, authViewModel: AuthViewModel?, composer: Composer, changed: Int) =
        app.ui5.AppHelpers.AccountNavigation(nav, null, authViewModel, composer, changed)
}
