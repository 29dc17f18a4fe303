package app.profile.photo

/** A profile photo that has a file on this device to upload (null when it has none). */
interface ProfilePhotoSource {
    fun imagePath(): String?
}
