package upload

import android.content.Context
import app.account.sync.SyncSource
import app.auth.SessionRepository
import app.profile.upload.ProfileImageUploadTask
import app.profile.upload.UploadParams
import com.google.firebase.storage.FirebaseStorage

/**
 * Stores a picked profile photo in Firebase Storage (ProfileImageUploadTask: compressed, under
 * "images/profile/") and writes its download URL into the signed-in user's document
 * ("users/<uid>", field profile_photo_url as UserDto names it, merged so the document may not exist
 * yet).
 */
class StorageProfileImageUploader(
    private val session: SessionRepository,
    private val sync: SyncSource,
    private val storage: FirebaseStorage,
    private val context: Context,
) : ProfileImageUploader {

    override suspend fun upload(photo: SelectedPhoto) {
        ProfileImageUploadTask(UploadParams(context, storage, this), photo).upload()
    }

    /** The uploaded photo ([photoId] is its stored name) becomes the user's photo. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun updateProfile(photoId: String, photoUrl: String) {
        val uid = session.currentUser()?.uid ?: throw IllegalStateException("No signed-in user")
        sync.client.collection("users").document(uid).set(mapOf("profile_photo_url" to photoUrl), merge = true)
    }
}
