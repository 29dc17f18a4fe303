// App class (K3): `edit.ProfileEdit`, the profile edit that app/profile/SaveProfileAction.kt hands
// to the settings view model's `saveProfile` use case (app/profile/SettingsViewModel.kt): the user
// and the fields to write, as AccountRepository.updateProfile takes them.
package edit

import user.ProfilePhotoShape

class ProfileEdit(
    val userId: String,
    val displayName: String?,
    val username: String?,
    val shape: ProfilePhotoShape?,
    val baseCurrency: String?,
)
