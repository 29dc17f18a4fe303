package account2

import app.account.sync.AccountDeleter
import app.account.sync.SyncSource
import app.account.sync.UsernameUpdater
import currency.Currency
import dev.gitlive.firebase.firestore.Timestamp
import errors.SyncException
import user.ProfilePhotoShape
import user.UserDto

/**
 * Writes the profile created on the onboarding profile screen: the user's document in "users"
 * and the username's claim in "usernames" (one document per user id, field "userName").
 */
class ProfileRepository(private val sync: SyncSource) {

    /**
     * Claims [username] for [id], then writes the user document. Fields left null keep what the
     * stored document has. A username held by another account, or a failed claim, throws
     * [SyncException].
     */
    suspend fun save(
        id: String,
        name: String?,
        username: String?,
        shape: ProfilePhotoShape?,
        currency: Currency?,
    ) {
        val uid = id.trim()
        if (!username.isNullOrBlank()) {
            try {
                val holders = sync.client.collection("usernames")
                    .where { "userName" equalTo username }
                    .get()
                    .documents
                if (holders.any { it.id != uid }) throw IllegalStateException("Username $username is taken")
            } catch (e: Exception) {
                throw SyncException(e)
            }
            // The claim itself: the account's "usernames" document (a failed write throws
            // SyncException).
            UsernameUpdater(sync, uid, username).update()
        }
        val document = sync.client.collection("users").document(uid)
        val snapshot = document.get()
        val stored = if (snapshot.exists) runCatching { snapshot.data(UserDto.serializer()) }.getOrNull() else null
        // A photo picked before the profile exists is stored alone in the document (the uploader
        // merges its URL in), so it is read by itself.
        val storedPhotoUrl = if (snapshot.exists) runCatching { snapshot.get<String?>("profile_photo_url") }.getOrNull() else null
        document.set(
            UserDto.serializer(),
            UserDto(
                uid = uid,
                displayName = name ?: stored?.displayName,
                username = username ?: stored?.username,
                profilePhotoUrl = stored?.profilePhotoUrl ?: storedPhotoUrl,
                profilePhotoShape = shape ?: stored?.profilePhotoShape ?: ProfilePhotoShape.entries.first(),
                baseCurrencyCode = currency?.code ?: stored?.baseCurrencyCode,
                createdAt = stored?.createdAt ?: Timestamp.ServerTimestamp,
                updatedAt = Timestamp.ServerTimestamp,
            ),
        )
    }

    /** Deletes the signed-in account through the "deleteAccount" callable. */
    suspend fun deleteAccount() {
        AccountDeleter(sync).delete()
    }
}
