package ui.settings

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile form's photo actions over the screen's params: kind 0 removes the photo (it opens the
 * remove-photo sheet, expanded, whose button drops it), kind 1 changes it (opens the photo picker).
 */
class ProfilePhotoAction(val screenState: ProfileScreenParams, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                screenState.sheetContent.value = ProfileSheet.RemovePhoto
                // Expanded once the sheet has measured its new body, on the frame clock of the UI thread.
                CoroutineScope(AndroidUiDispatcher.Main).launch {
                    withFrameNanos { }
                    screenState.scaffoldState.bottomSheetState.expand()
                }
            }
            1 -> screenState.photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            else -> throw IllegalArgumentException("ProfilePhotoAction kind $kind")
        }
    }
}
