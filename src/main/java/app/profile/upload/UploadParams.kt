package app.profile.upload

import android.content.Context
import com.google.firebase.storage.FirebaseStorage
import upload.StorageProfileImageUploader

/** What a profile photo upload needs: a context (for the compressed copy), the storage, and where the photo's URL is written. */
class UploadParams(
    val context: Context,
    val storage: FirebaseStorage,
    val userRepository: StorageProfileImageUploader,
)
