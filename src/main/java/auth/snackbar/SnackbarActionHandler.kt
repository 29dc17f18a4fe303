/*
 * Gathers the callbacks that snackbar actions and screens invoke: sign-in and account creation on
 * SignInViewModel, profile completion on ProfileViewModel, auth refresh on AuthViewModel and
 * settings saves on SettingsViewModel. Longer work starts as a coroutine in the owning view
 * model's scope, so each handler returns at once. Both validate functions first write validation
 * results into state, then launch their flow only when nothing failed.
 */
package auth.snackbar

import account2.CompleteProfileFlow
import account2.FormValidation
import account2.ProfileViewModel
import account2.SignInError
import account2.SignInFlow
import account2.SignInViewModel
import account2.SocialSignInFlow
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import app.profile.ProfileErrors
import app.profile.ProfileSettingsFlow
import app.profile.SettingsViewModel
import app.profile.ui.ProfileScreenState
import auth.AuthRefreshSuspend
import auth.AuthViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.HomeDestination
import ui.settings.ProfileScreenParams
import user.FieldError

internal object SnackbarActionHandler {
    fun launchSocialSignIn(
        viewModel: SignInViewModel,
    ) {
        // Because the flow runs in viewModelScope, it is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch {
            SocialSignInFlow(viewModel)
        }
    }

    fun launchSignIn(
        viewModel: SignInViewModel,
    ) {
        viewModel.viewModelScope.launch {
            SignInFlow(viewModel)
        }
    }

    fun signInEmailUser(
        viewModel: SignInViewModel,
    ) {
        viewModel.signInEmailUser()
    }

    fun createEmailUser(
        viewModel: SignInViewModel,
    ) {
        viewModel.createEmailUser()
    }

    fun clearExistingCredentialError(
        viewModel: SignInViewModel,
    ) {
        // update may rerun its lambda if the state changes concurrently, so the set copy is
        // rebuilt on each attempt. Removing an absent ExistingCredential leaves the errors
        // unchanged.
        viewModel.mutableState.update {
            it.copy(
                createAccountErrors = it.createAccountErrors.toMutableSet().apply {
                    remove(SignInError.ExistingCredential)
                }
            )
        }
    }

    fun closeProfile(
        state: ProfileScreenState,
    ) {
        // onComplete runs before navigating to HomeDestination. The empty navOptions block adds no
        // back-stack options.
        state.onComplete()
        state.navController.navigate(HomeDestination, navOptions { })
    }

    fun dismissProfile(
        state: ProfileScreenState,
    ) {
        state.onComplete()
        state.navController.navigate(HomeDestination, navOptions { })
    }

    fun pickProfilePhoto(state: ProfileScreenState) {
        state.photoPicker.launch(createPhotoRequest())
    }

    /**
     * A name must be non-blank, a username must be non-blank or MissingUsername is recorded, and a
     * currency must be selected. For example, a username of "  " yields MissingUsername.
     */
    fun validateAndCreateProfile(viewModel: ProfileViewModel) {
        viewModel.mutableState.update {
            it.copy(
                formValidation = FormValidation(
                    isNameValid = !viewModel.state.value.name.isNullOrBlank(),
                    usernameError = if (!viewModel.state.value.username.isNullOrBlank()) null else FieldError.MissingUsername,
                    isCurrencyValid = viewModel.state.value.selectedCurrency != null,
                )
            )
        }
        // Reads back the state just written. createError keeps FormValidation's default because
        // the update above does not set it.
        val validation = viewModel.state.value.formValidation
        if (validation.isNameValid && validation.isCurrencyValid && !validation.createError && validation.usernameError == null) {
            // Marks creation as in progress and resets validation before CompleteProfileFlow
            // starts.
            viewModel.mutableState.update {
                it.copy(
                    isCreatingProfile = true,
                    formValidation = FormValidation(),
                )
            }
            viewModel.viewModelScope.launch {
                CompleteProfileFlow(viewModel)
            }
        }
    }

    fun refreshAuth(
        viewModel: AuthViewModel,
    ) {
        viewModel.viewModelScope.launch {
            AuthRefreshSuspend(viewModel)
        }
    }

    fun pickSettingsPhoto(params: ProfileScreenParams) {
        params.photoPicker.launch(createPhotoRequest())
    }

    fun validateAndSaveSettings(viewModel: SettingsViewModel) {
        // Here a null field counts as valid and only a non-null blank value is an error. A name of
        // "" sets the name flag, while a null username gives no error.
        val updated = viewModel.uiState.value.profile.updated
        viewModel.sectionState.update {
            it.copy(
                error = ProfileErrors(
                    /* name = */ updated.name.run { this != null && isBlank() },
                    /* username =  */updated.username.run {
                        if (this != null && isBlank()) FieldError.MissingUsername else null
                    }
                )
            )
        }
        if (!viewModel.sectionState.value.error.hasErrors) {
            viewModel.sectionState.update { it.copy(error = ProfileErrors(), isUpdating = true) }
            viewModel.viewModelScope.launch {
                ProfileSettingsFlow(viewModel)
            }
        }
    }
}

/**
 * ImageOnly limits both photo pickers to images.
 */
private fun createPhotoRequest() = PickVisualMediaRequest(PickVisualMedia.ImageOnly)
