package app.account.sync

import errors.SyncException
import app.storage.FileUploader
import dev.gitlive.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.firestore.FieldValue
import dev.gitlive.firebase.firestore.FirebaseFirestore
import user.ProfilePhotoShape

/**
 * The signed-in user's account: the profile in the "users" collection, its photo in storage and
 * the account's deletion. The synced user itself is read through [SyncSource].
 */
class AccountRepository(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    private val syncSource: SyncSource,
    private val fileUploader: FileUploader,
) {
    /** The signed-in user's id; null while signed out. */
    val currentUserId: String? get() = auth.currentUser?.uid

    /**
     * Writes the given profile fields of [userId]; a null field is left as it is. The server stamps
     * the update time. A new username is claimed first in "usernames" (one document per user id,
     * field "userName"); a username held by another account throws [SyncException].
     */
    suspend fun updateProfile(
        userId: String,
        displayName: String? = null,
        username: String? = null,
        profilePhotoShape: ProfilePhotoShape? = null,
        baseCurrency: String? = null,
    ) {
        username?.trim()?.let { name ->
            val holders = firestore.collection("usernames").where { "userName" equalTo name }.get().documents
            if (holders.any { it.id != userId.trim() }) throw SyncException(IllegalStateException("Username $name is taken"))
            UsernameUpdater(syncSource, userId, name).update()
        }
        val fields = buildList<Pair<String, Any?>> {
            displayName?.let { add("display_name" to it.trim()) }
            username?.let { add("username" to it.trim()) }
            profilePhotoShape?.let { add("profile_photo_shape" to it) }
            baseCurrency?.let { add("base_currency" to it) }
            add("updated_at" to FieldValue.serverTimestamp)
        }
        firestore.collection("users").document(userId).update(*fields.toTypedArray())
    }

    /**
     * Uploads the image at [localPath] as the signed-in user's profile photo and stores its URL in
     * the profile; returns the URL.
     */
    suspend fun updatePhoto(localPath: String): String {
        val userId = currentUserId ?: throw IllegalStateException("Not signed in")
        val url = fileUploader.upload(localPath, "profile").toString()
        firestore.collection("users").document(userId).update(
            "profile_photo_url" to url,
            "updated_at" to FieldValue.serverTimestamp,
        )
        return url
    }

    /** Has the "deleteAccount" function delete the signed-in user's account and data. */
    suspend fun deleteAccount() {
        AccountDeleter(syncSource).delete()
    }
}
