/*
 * Signs in with the entered email and password, pausing sync and marking the user logged in on
 * success. A failure is mapped to one SignInError, with the specific Firebase exception types
 * checked before the generic FirebaseAuthException. An ExistingCredentialException also replaces
 * createAccountErrors, while any other error keeps the previous set. The email sign-in flag is
 * then cleared.
 */
package account2

import co.touchlab.kermit.Logger
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import errors.ExistingCredentialException
import kotlinx.coroutines.flow.update

suspend fun SignInErrorFlow(viewModel: SignInViewModel) = with(viewModel){
    try {
        viewModel.repository.startSync()

        repository.signInWithEmail(
            email = uiState.value.email,
            password = uiState.value.password
        )

        syncHandler.pause()
        _uiState.update { it.copy(isLoggedIn = true) }

    } catch (e: Exception) {
        _uiState.update {
            it.copy(
                signInError = when {
                    // Both types extend FirebaseAuthException, so they must be matched before the
                    // generic branch below or they would fall into the message check.
                    e is FirebaseAuthInvalidUserException || e is FirebaseAuthInvalidCredentialsException -> SignInError.InvalidCredentials
                    e is ExistingCredentialException -> SignInError.UnregisteredCredential
                    // Generic auth errors only carry their error code in the message
                    e is FirebaseAuthException ->
                        if (listOf("ERROR_USER_NOT_FOUND", "ERROR_WRONG_PASSWORD").any { code -> e.message?.contains(code) == true }) {
                            SignInError.InvalidCredentials
                        } else {
                            SignInError.Other
                        }
                    else -> SignInError.Other
                },
                createAccountErrors = if (e is ExistingCredentialException) setOf(CreateAccountError.ExistingCredential) else it.createAccountErrors
            )
        }
        Logger.e("Error while signing in", throwable = e)
        _uiState.update { it.copy(isLoginInEmailUser = false) }

    }
}
