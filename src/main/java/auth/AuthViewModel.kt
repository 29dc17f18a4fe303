/*
 * Exposes the user's auth state to the UI and works out which route a user should land on. The
 * state flow merges a snapshot of the cached user, the repository's live auth state and the sync
 * source's remote record. refreshState can first reload auth on the IO dispatcher. It then reads
 * the cached user and the first remote profile and maps them to a route.
 */
package auth

import co.touchlab.kermit.Logger
import navigation.AuthRoute
import navigation.AuthStatus
import navigation.MainRoute
import app.auth.SessionRepository
import app.account.sync.SyncSource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

class AuthViewModel(
    val repository: SessionRepository,
    private val provider: SyncSource
) : ViewModel() {
    /**
     * The first source is a fixed snapshot taken at construction. Each emission overwrites its
     * authState and user, so only its null currentRoute carries through.
     */
    val state: StateFlow<UserAuthState> = combine(
        MutableStateFlow(UserAuthState(authState = repository.currentUser())).asStateFlow(),
        repository.state,
        provider.syncFlow()
    ) { cached, auth, remote ->
        cached.copy(authState = auth, user = remote?.profile)
    }.retryWhen { cause, _ ->
        Logger.e(cause) { "Auth state flow failed, restarting" }
        delay(1_000)
        // Returning true retries after any failure, with no limit, after a one-second pause.
        true
    }.stateIn(viewModelScope, SharingStarted.Companion.WhileSubscribed(), UserAuthState())

    suspend fun refreshState(refreshFromBackend: Boolean): AuthStatus {
        var isVerified = false
        var isAuthenticated = false

        if (refreshFromBackend) {
            withContext(Dispatchers.IO) { repository.refreshCachedAuth() }
        }
        // A non-null user means authenticated. Verification is read from the same object.
        val updatedAuth = repository.currentUser()
        if (updatedAuth != null) {
            isVerified = updatedAuth.isEmailVerified
            isAuthenticated = true
        }
        // A failing remote lookup counts as not registered
        val isRegistered = runCatching { provider.syncFlow().first()?.profile }.getOrNull() != null

        // For example, a signed-in, verified user with no remote profile maps to Registration.
        return toAuthStatus(isAuthenticated, isRegistered, isVerified)
    }

    /**
     * Sends a new verification email to the current user.
     *
     * @return `true` if the request was sent successfully, `false` if it failed.
     */
    suspend fun resendVerification(): Boolean {
        // Any exception from the repository call is logged and turned into false.
        return runCatching {
            withContext(Dispatchers.IO) { repository.sendVerificationEmail() }
        }.onFailure {
            Logger.e(it) { "Failed to resend verification email" }
        }.isSuccess
    }

    /** Signs the user out; the local database is cleared with the session. */
    fun signOut() {
        // Launched in viewModelScope, so the call is cancelled if the view model is cleared first.
        viewModelScope.launch { repository.signOut(true) }
    }

    /**
     * Order matters. An unverified user gets VerifyEmail even when unregistered. A verified,
     * unregistered user gets Registration. Without cached auth the result is SignIn.
     */
    private fun toAuthStatus(
        hasCachedAuth: Boolean, isRegistered: Boolean, isVerified: Boolean
    ): AuthStatus = when {
        hasCachedAuth && isRegistered && isVerified -> MainRoute.Home
        hasCachedAuth && !isVerified -> AuthRoute.VerifyEmail
        hasCachedAuth && !isRegistered -> AuthRoute.Registration
        else -> AuthRoute.SignIn
    }
}
