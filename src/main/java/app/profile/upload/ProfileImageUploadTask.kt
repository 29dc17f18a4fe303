/*
 * Compresses the image at the source's local path, uploads it to Firebase Storage under
 * images/profile with a one-year public cache header, then reads its download URL. It stores the
 * file's bare name and that URL on the user's profile. Upload and URL lookup run on the IO
 * dispatcher, one after the other.
 */
package app.profile.upload

import android.net.Uri
import app.profile.photo.ProfilePhotoSource
import com.google.firebase.storage.StorageMetadata
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class ProfileImageUploadTask(
    val params: UploadParams,
    val source: ProfilePhotoSource,
) {
    suspend fun upload() {
        val context = params.context
        // Without a local path nothing is compressed, uploaded or updated.
        val localPath = source.imagePath() ?: return
        val compressedFile = Compressor.compress(context, File(localPath))

        val storageRef = params.storage.reference.child("images/profile/" + compressedFile.name)

        val metadata = StorageMetadata.Builder()
            .setCacheControl("public,max-age=31536000")
            .build()
        val snapshot = withContext(Dispatchers.IO) {
            storageRef.putFile(Uri.fromFile(compressedFile), metadata).await()
        }
        val uploadedRef = snapshot.storage
        val downloadUrl = withContext(Dispatchers.IO) {
            uploadedRef.downloadUrl.await()
        }
        // Example: "abc.jpg" gives imageName "abc". A name without a dot makes lastIndexOf return
        // -1, and substring throws.
        val fileName = compressedFile.name
        // File name without directory and extension
        val imageName = fileName.substring(fileName.lastIndexOf("/") + 1, fileName.lastIndexOf("."))
        params.userRepository.updateProfile(photoId = imageName, photoUrl = downloadUrl.toString())
    }
}
