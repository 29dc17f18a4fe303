package profile

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The snackbar of a screen: its host state and a way to post a message on it. */
class ScreenSnackbar(val scope: CoroutineScope) {
    val hostState = SnackbarHostState()

    fun show(message: String) {
        scope.launch { hostState.showSnackbar(message) }
    }
}

/**
 * What the profile screen can do: leave to the sign-in method screen, sign out (after the
 * confirmation kept in [signOutConfirmation]), pick a new photo, post messages.
 */
class ProfileScreenActions(
    val nav: NavController,
    val scope: CoroutineScope,
    val signOut: () -> Unit,
    val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    val signOutConfirmation: MutableState<Any?>,
) {
    val snackbar = ScreenSnackbar(scope)

    /** Back to the onboarding method screen, leaving the profile screen. */
    fun goOnboardingMethod() {
        nav.navigate(ONBOARDING_METHOD) {
            popUpTo(PROFILE_ROUTE) { inclusive = true }
            launchSingleTop = true
        }
    }

    /** Asks for the sign-out confirmation. */
    fun askSignOut() {
        signOutConfirmation.value = true
    }

    /** Signs out and returns to the onboarding method screen. */
    fun confirmSignOut() {
        signOutConfirmation.value = false
        signOut()
        goOnboardingMethod()
    }

    fun dismissSignOut() {
        signOutConfirmation.value = false
    }

    /** Opens the photo picker for images. */
    fun pickPhoto() {
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    companion object {
        const val ONBOARDING_METHOD = "onboarding/method"
        const val PROFILE_ROUTE = "onboarding/profile"
    }
}
