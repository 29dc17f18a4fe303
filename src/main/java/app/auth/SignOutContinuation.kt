package app.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun signOut(
    repository: SessionRepository,
    clearDatabase: Boolean,
) {
    repository.authClient.signOut()
    // The session state refresh runs on the IO dispatcher; its null (signed out) replaces the
    // state's old user.
    withContext(Dispatchers.IO) {
        repository.stateFlow.value = refreshUser(repository)
    }

    if (!clearDatabase) return

    // A failure to clear persistence is ignored, and sign-out still completes.
    runCatching {
        repository.database.clearPersistence()
    }
}
