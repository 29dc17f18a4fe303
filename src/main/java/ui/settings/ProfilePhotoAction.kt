package ui.settings

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The profile form's photo actions over the screen's params: kind 0 opens the photo-shape sheet,
 * kind 1 opens the photo picker.
 */
class ProfilePhotoAction(val screenState: ProfileScreenParams, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> screenState.sheetContent.value = ProfileSheet.PhotoShape
            1 -> screenState.photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            else -> throw IllegalArgumentException("ProfilePhotoAction kind $kind")
        }
    }
}
