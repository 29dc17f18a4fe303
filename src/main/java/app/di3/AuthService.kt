package app.di3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Injected into SignInViewModel beside SessionRepository. The sign-in flows start the session's
 * sync (SessionRepository.startSync) before they sign in and call [pause] once the sign-in has gone
 * through, so the onboarding screen that follows decides when syncing goes on.
 */
class AuthService {
    private val paused = MutableStateFlow(false)

    /** True from a completed sign-in until [resume]. */
    val isPaused: StateFlow<Boolean> = paused.asStateFlow()

    fun pause() {
        paused.value = true
    }

    fun resume() {
        paused.value = false
    }
}
