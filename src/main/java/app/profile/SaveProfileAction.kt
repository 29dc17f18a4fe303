/*
 * Hands the profile edit to the view model's save use case, without catching failures.
 */
package app.profile

import edit.ProfileEdit

class SaveProfileAction(
    private val repository: SettingsViewModel,
    private val profileEdit: ProfileEdit,
) {
    suspend fun run() {
        repository.saveProfile.execute(profileEdit)
    }
}
