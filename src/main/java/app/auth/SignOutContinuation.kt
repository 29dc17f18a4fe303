package app.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun signOut(
    repository: SessionRepository,
    clearDatabase: Boolean,
) {
    repository.authClient.signOut()
    // The session state refresh runs on the IO dispatcher.
    withContext(Dispatchers.IO) {
        refreshUser(repository)
    }

    if (!clearDatabase) return

    // A failure to clear persistence is ignored, and sign-out still completes.
    runCatching {
        repository.database.clearPersistence()
    }
}
