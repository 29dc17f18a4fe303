/*
 * Reloads the current user if one exists, otherwise returns null.
 */
package app.auth

internal suspend fun reloadCurrentUser(repository: SessionRepository) = repository.authClient.getCurrentUser()?.run {
    reloadUser(user = this)
}
