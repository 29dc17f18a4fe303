package app.storage

import android.content.Context
import android.net.Uri
import app.sync.DownloadUrlFetcher
import app.sync.FileUploader
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import dev.gitlive.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Uploads the signed-in user's files to Firebase Storage, each under "images/<folder>/<uid>/", and
 * hands back the download URL.
 */
class FileUploader(
    private val context: Context,
    private val storage: FirebaseStorage,
    private val auth: FirebaseAuth,
) {
    /**
     * Uploads the image at [source] (a file path, or a file:// or content:// URI) into [folder] and
     * returns its download URL. Signed out, nothing is uploaded and this throws.
     */
    suspend fun upload(source: String, folder: String): Uri {
        val uid = auth.currentUser?.uid ?: throw IllegalStateException("Not signed in")
        val file = withContext(Dispatchers.IO) { localCopy(source) }
        val copied = Uri.parse(source).scheme.let { it != null && it != "file" }
        val ref = storage.reference.child("images/$folder/$uid/${file.name}")
        // Cached publicly for a year, as the profile photo upload does.
        val metadata = StorageMetadata.Builder().setCacheControl("public,max-age=31536000").build()
        try {
            ref.FileUploader(metadata, file)
        } finally {
            if (copied) file.delete()
        }
        return ref.DownloadUrlFetcher()
    }

    /** The file itself for a path or file URI; a content URI is first copied to the cache folder. */
    private fun localCopy(source: String): File {
        val uri = Uri.parse(source)
        return when (uri.scheme) {
            null, "file" -> File(uri.path ?: source)
            else -> {
                val name = uri.lastPathSegment?.substringAfterLast('/') ?: "upload"
                val copy = File(context.cacheDir, "upload-${System.currentTimeMillis()}-$name")
                context.contentResolver.openInputStream(uri)?.use { input ->
                    copy.outputStream().use { input.copyTo(it) }
                } ?: throw IllegalArgumentException("Cannot read $source")
                copy
            }
        }
    }
}
