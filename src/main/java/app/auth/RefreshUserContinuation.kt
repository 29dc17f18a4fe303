/*
 * Reloads the current user, publishes the fresh info into the session state flow, and returns it
 * or null.
 */
package app.auth

import kotlinx.coroutines.flow.updateAndGet

internal suspend fun refreshUser(repository: SessionRepository): UserInfo? {
    // Failures and a missing user both yield null, which leaves the state flow unchanged.
    val updatedUserInfo = runCatching {
        repository.authClient.getCurrentUser()?.reload()
        repository.authClient.getCurrentUser()?.toUserInfo()
    }

    updatedUserInfo.getOrNull()?.let { current ->
        repository.stateFlow.updateAndGet { current }
    }

    return updatedUserInfo.getOrNull()
}
