/*
 * Saves the signed-in user's profile from the current UI state and sets profileCreated. On any
 * exception, a SyncException becomes an existing-username validation error and any other exception
 * clears the form errors; the error is then logged and the creating flag is reset.
 */
package account2

import A4.r_2
import co.touchlab.kermit.Logger
import errors.SyncException
import kotlinx.coroutines.flow.update
import profile.ProfileFieldError

suspend fun CompleteProfileFlow(viewModel: ProfileViewModel) {
    try {
        // Without a signed-in user there is no id to save under, so this throws straight into the
        // catch branch.
        val userUid = viewModel.authService.currentUser()?.uid ?: throw r_2(1)

        viewModel.profileRepository.save(
            id = userUid,
            name = viewModel.uiState.value.name,
            username = viewModel.uiState.value.username,
            shape = viewModel.uiState.value.shape,
            currency = viewModel.uiState.value.selectedCurrency
        )

        viewModel._uiState.update { it.copy(profileCreated = true) }

    } catch (e: Exception) {
        viewModel._uiState.update {
            it.copy(
                formValidation = when (e) {
                    is SyncException -> FormValidation(usernameError = ProfileFieldError.ExistingUsername)
                    else -> FormValidation()
                }
            )
        }

        Logger.e("Error while completing profile", throwable = e)
        // isCreatingProfile is reset only on failure. Success sets profileCreated instead.
        viewModel._uiState.update { it.copy(isCreatingProfile = false) }
    }


}
