package upload

import app.profile.photo.ProfilePhotoSource
import profile.ProfilePhoto

/** A photo picked on this device, held as the path of its local file until it is uploaded. */
data class SelectedPhoto(val path: String) : ProfilePhoto, ProfilePhotoSource {
    override fun imagePath(): String = path
}
