/*
 * Deletes the FCM token for the current user's id; when there is no current user, null is passed.
 */
package app.di3

class UserSyncCoroutine(private val state: LocalSettingsSource) {
    suspend operator fun invoke() {
        val repository = state.sessionRepository
        val settings = repository.currentUser()
        val u = settings?.id
        repository.deleteFcmToken(u)
    }
}
