package app.account.sync

import user.UsernameModel

/**
 * Updates a user's username in remote data sources.
 */
class UsernameUpdater(
    private val account: SyncSource,
    private val userId: String,
    private val newUsername: String
) {
    /**
     * Only failures of the first write surface as SyncException; failures of the duplicate cleanup
     * are logged and swallowed.
     */
    @Throws(SyncException::class)
    suspend fun update() {
        // The trimmed ID is the document key here and in the comparison below, so the cleanup
        // never deletes the document just written.
        try {
            account.client.collection("usernames")
                .document(userId.trim())
                .set(UsernameModel(newUsername))
        } catch (e: Exception) {
            throw SyncException(e)
        }

        // Clear up any other usernames associated with this account
        // This should only ever be one username; this is just for sync users who never deleted
        // their usernames prior to updates that checked/deleted duplicate usernames
        try {
            // Any username document holding the same name under a different ID is deleted, leaving
            // this account's document as the only match.
            account.client.collection("usernames")
                .where { "userName" equalTo newUsername }
                .get()
                .documents
                .forEach { username ->
                    if (username.id != userId.trim()) {
                        username.reference.delete()
                    }
                }
        } catch (e: Exception) {
            // Cleanup is best effort; the new username stays written even when removing duplicates
            // fails.
            Logger.e("Error while trying to remove existing username", e)
        }
    }
}
