package upload

import android.net.Uri
import app.account.sync.SyncSource
import app.auth.SessionRepository
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import kotlinx.coroutines.tasks.await

/**
 * Stores a picked profile photo in Firebase Storage under "users/<uid>/profile_photo" and writes
 * its download URL into the user's document ("users/<uid>", field profilePhotoUrl, merged so the
 * document may not exist yet).
 */
class StorageProfileImageUploader(
    private val session: SessionRepository,
    private val sync: SyncSource,
    private val storage: FirebaseStorage = FirebaseStorage.getInstance(),
) : ProfileImageUploader {

    override suspend fun upload(photo: SelectedPhoto) {
        val uid = session.currentUser()?.uid ?: throw IllegalStateException("No signed-in user")
        val reference = storage.getReference("users/$uid/profile_photo")
        reference.putFile(Uri.fromFile(File(photo.path))).await()
        val url = reference.downloadUrl.await().toString()
        sync.client.collection("users").document(uid).set(mapOf("profilePhotoUrl" to url), merge = true)
    }
}
