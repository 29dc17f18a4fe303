package app.ui3

import account2.ProfileViewModel
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update
import media.ProfilePhotoUrl

/**
 * Photo picked on the profile screen (kind 11): a picked image becomes the profile form's photo
 * (saved with the profile); a cancelled pick (null) changes nothing.
 */
class PhotoPickedHandler(val context: Context, val authState: State<*>, val profile: ProfileViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            11 -> {
                val uri = result as Uri? ?: return
                profile.state.update { it.copy(photo = ProfilePhotoUrl(uri.toString())) }
            }
            else -> throw IllegalArgumentException("PhotoPickedHandler kind $kind")
        }
    }
}
