package profile

/**
 * The photo shown in the profile form: either the URL of a photo already stored
 * (media.ProfilePhotoUrl) or a photo picked on this device (upload.SelectedPhoto).
 */
interface ProfilePhoto
