/*
 * Creates an email and password account from the entered credentials, then pauses the sync handler
 * and marks the user logged in. On failure it records a set of create-account errors, logs the
 * error and clears the email-creation flag. A credential conflict reports both UserExists and
 * ExistingCredential.
 */
package account2

import co.touchlab.kermit.Logger
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import errors.ExistingCredentialException
import kotlinx.coroutines.flow.update

suspend fun CreateAccountFlow(viewModel: SignInViewModel) = with(viewModel){
    try {
        viewModel.repository.startSync()

        viewModel.repository.createAccount(
            email = uiState.value.email,
            password = uiState.value.password
        )

        // Reached only after createAccount returns, so a failed creation leaves the sync started
        // above running.
        viewModel.syncHandler.pause()
        viewModel._uiState.update { it.copy(isLoggedIn = true) }


    } catch (e: Exception) {
        _uiState.update {
            it.copy(
                createAccountErrors = when (e) {
                    is FirebaseAuthUserCollisionException -> setOf(CreateAccountError.UserExists)
                    is ExistingCredentialException -> setOf(CreateAccountError.UserExists, CreateAccountError.ExistingCredential)
                    else -> setOf(CreateAccountError.Other)
                }
            )
        }
        Logger.e("Error while creating account", throwable = e)
        _uiState.update { it.copy(isCreatingEmailUser = false) }

    }
}
