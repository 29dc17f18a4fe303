// Bridge (tree classes under other names) for app/profile: `AuthState` in StateBuilder is the
// signed-in account (account.AuthUser, the type of ProfileSettingsSectionState.auth), and
// LoadCacheJob hands the form's photo (profile.ProfilePhoto) to upload.ProfileImageUploader, which
// uploads a photo picked on the device (a stored photo's URL has nothing to upload).
package app.profile

import profile.ProfilePhoto
import upload.ProfileImageUploader
import upload.SelectedPhoto

typealias AuthState = account.AuthUser

suspend fun ProfileImageUploader.upload(photo: ProfilePhoto) {
    if (photo is SelectedPhoto) upload(photo)
}
