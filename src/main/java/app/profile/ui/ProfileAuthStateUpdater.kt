/*
 * Fills gaps in the profile view model's state from the current auth state, then marks profile
 * creation as finished. A field is filled only while it is still null, so values that are already
 * set are kept.
 */
package app.profile.ui

import account2.ProfileViewModel
import androidx.compose.runtime.MutableState
import auth.UserAuthState
import kotlinx.coroutines.flow.update
import media.ProfilePhotoUrl

/**
 * Fills missing profile fields from the authentication state.
 */
public class ProfileAuthStateUpdater(
  private val viewModel: ProfileViewModel,
  private val authState: MutableState<UserAuthState>
) {
  public fun update() {
    val identity = authState.value
    // authState is read once above, so the update block works from one snapshot. Name and photo
    // try the user record first and then the auth state. For example, a null user with an auth
    // display name fills the name from the auth state.
    viewModel.state.update { profileState ->
      profileState.copy(
        name = profileState.name
          ?: identity.user?.displayName ?: identity.authState?.displayName,
        username = profileState.username
          ?: identity.user?.username,
        photo = profileState.photo
          ?: identity.user?.profilePhotoUrl?.let(::ProfilePhotoUrl)
          ?: identity.authState?.photoUrl?.let(::ProfilePhotoUrl),
        shape = profileState.shape
          ?: identity.user?.profilePhotoShape,
        isCreatingProfile = false,
      )
    }
  }
}
