package profile

import account2.ProfileViewModel
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.profile.ui.ProfileAuthStateUpdater
import auth.UserAuthState
import kotlinx.coroutines.CoroutineScope

/**
 * The profile screen's effect on each new auth state: profile fields still empty are filled
 * from the signed-in account (ProfileAuthStateUpdater). The continuation argument is the
 * compiled form's (null when created).
 */
@Suppress("UNUSED_PARAMETER")
fun AuthStateEffect(profile: ProfileViewModel, authState: State<*>, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    val current = authState.value as UserAuthState
    ProfileAuthStateUpdater(profile, mutableStateOf(current)).update()
}
