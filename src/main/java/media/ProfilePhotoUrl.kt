package media

import profile.ProfilePhoto

/** A profile photo given by its URL (from the signed-in account, the stored user or a picked image's URI). */
data class ProfilePhotoUrl(val url: String) : ProfilePhoto
