/*
 * Runs Google sign-in: sets the Google progress flag, starts sync, passes the credential to the
 * repository, then pauses sync and marks the user logged in. A missing credential or sign-in
 * result throws SignInException. Any exception goes to handleError and clears the flag.
 */
package account2

import errors.SignInException as r_2
import kotlinx.coroutines.flow.update

suspend fun SocialSignInFlow(viewModel: SignInViewModel) = with(viewModel) {
    _uiState.update { it.copy(isContinuingWithGoogle = true) }

    try {
        repository.startSync()

        val account = googleCredential ?: throw r_2(2)

        account.GoogleSignInFlow()
            .let { it ?: throw r_2(2) }
            .also { repository.continueWithGoogle(it) }

        syncHandler.pause()

        _uiState.update { it.copy(isContinuingWithGoogle = false, isLoggedIn = true) }

    } catch (e: Exception) {
        handleError(e)
        _uiState.update { it.copy(isContinuingWithGoogle = false) }

    }
}
