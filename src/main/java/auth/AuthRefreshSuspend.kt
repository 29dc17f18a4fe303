/*
 * Gives the owner view model's repository a suspend entry point that starts session syncing.
 */
package auth

import kotlinx.coroutines.CoroutineScope

class AuthRefreshSuspend(private val owner: AuthViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.startSync()
    }
}
