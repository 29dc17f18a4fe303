package upload

/** A repository able to store a picked profile photo as the signed-in user's photo. */
interface ProfileImageUploader {
    suspend fun upload(photo: SelectedPhoto)
}
