package profile

import androidx.navigation.NavController
import auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Once the account is deleted: sign out and go back to the onboarding method screen with the
 * whole back stack cleared. The continuation argument is the compiled form's (null when created).
 */
@Suppress("UNUSED_PARAMETER")
fun DeletedAccountEffect(auth: AuthViewModel, nav: NavController, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    auth.signOut()
    nav.navigate(ProfileScreenActions.ONBOARDING_METHOD) {
        popUpTo(nav.graph.id) { inclusive = true }
        launchSingleTop = true
    }
}
