/*
 * Puts a selected photo into a ProfileViewModel's state, then uploads it on the IO dispatcher
 * through the view model's photo repository cast to ProfileImageUploader. Any exception, including
 * a missing repository or a failed cast, sets formValidation.hasImageError, and the photo stays in
 * state.
 */
package account2

import A4.r_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import upload.ProfileImageUploader
import upload.SelectedPhoto

class ProfilePhotoSaver(
    val photo: SelectedPhoto,
    private val viewModel: ProfileViewModel
) {
    suspend fun save() {
        try {
            update { it.copy(photo = photo) }
            val photoRepo = viewModel.photoRepository
                ?: throw r_2("Photo Repository not available")
            val uploader = photoRepo as ProfileImageUploader
            withContext(Dispatchers.IO) {
                uploader.upload(photo)
            }
        } catch (e: Exception) {
            update { state ->
                state.copy(formValidation = state.formValidation.copy(hasImageError = true))
            }
        }
    }

    /**
     * Compare-and-set retry loop, so transform may run more than once under contention.
     */
    private fun update(transform: (ProfileState) -> ProfileState) {
        while (true) {
            val prev = viewModel.state.value
            if (viewModel.state.compareAndSet(prev, transform(prev))) break
        }
    }
}
