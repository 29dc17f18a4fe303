/*
 * Saves the user's pending profile edits: a newly picked photo is uploaded and cleared from the
 * pending edit, then the text fields go to the profile repository for the signed-in user. Any
 * exception is passed to the owner's error handler, and the updating flag is reset however the run
 * ends.
 */
package app.profile

import auth.NotSignedInException
import kotlinx.coroutines.flow.update

class LoadCacheJob(
    private val owner: SettingsViewModel,
) {
    suspend fun run() {
        try {
            val current = owner.state.value
            val photo = current.profile.updated.photo
            if (photo != null) {
                owner.imageUploader!!.upload(photo)
                owner.profileState.update { it.copy(updated = it.updated.copy(photo = null)) }
            }

            // Without a signed-in user this throws, so the catch reports it, but the photo upload
            // above has already happened by then.
            val user = current.auth ?: throw NotSignedInException()
            val updated = current.profile.updated
            owner.profileRepository.updateProfile(
                userId = user.uid,
                displayName = updated.name,
                username = updated.username,
                profilePhotoShape = updated.shape,
                baseCurrency = updated.baseCurrency?.code,
            )
        } catch (e: Exception) {
            owner.error(e)
        } finally {
            owner.profileState.update { it.copy(isUpdating = false) }
        }
    }
}
