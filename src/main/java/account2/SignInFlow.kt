/*
 * Runs Apple sign-in: sets the Apple progress flag, starts sync, passes the credential to the
 * repository, then pauses sync and marks the user logged in. A missing credential or sign-in
 * result throws SignInException. Any exception goes to handleError and clears the flag.
 */
package account2

import errors.SignInException as r_2
import kotlinx.coroutines.flow.update

suspend fun SignInFlow(viewModel: SignInViewModel) = with(viewModel){
    _uiState.update { it.copy(isContinuingWithApple = true) }

    try {
        repository.startSync()

        val account = appleCredential ?: throw r_2(2)

        account.appleSignIn()
            .let { it ?: throw r_2(2) }
            .also { repository.continueWithApple(it) }

        syncHandler.pause()

        _uiState.update { it.copy(isContinuingWithApple = false, isLoggedIn = true) }

    } catch (e: Exception) {
        handleError(e)
        _uiState.update { it.copy(isContinuingWithApple = false) }

    }
}
