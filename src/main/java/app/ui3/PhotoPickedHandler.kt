package app.ui3

import account2.ProfilePhotoSaver
import account2.ProfileViewModel
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import auth.UserAuthState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import upload.SelectedPhoto

/**
 * Photo picked on the profile screen (kind 11, as app/ui3/DispatchLambda.kt kind 11 does it): the
 * picked image is copied to the cache folder and ProfilePhotoSaver puts it in the form and uploads
 * it; a cancelled pick (null), or one that can't be read, changes nothing.
 */
class PhotoPickedHandler(val context: Context, val authState: State<*>, val profile: ProfileViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            11 -> {
                val uri = result as Uri? ?: return
                val account = (authState.value as UserAuthState).user
                profile.viewModelScope.launch {
                    val file = withContext(Dispatchers.IO) { copyPickedPhoto(context, uri, account?.uid) } ?: return@launch
                    ProfilePhotoSaver(SelectedPhoto(file.path), profile).save()
                }
            }
            else -> throw IllegalArgumentException("PhotoPickedHandler kind $kind")
        }
    }

}

/**
 * A copy of the photo picked on the device, in the cache, to be uploaded (named with an extension:
 * the upload keeps the name under "images/profile/"); null when it can't be read. The settings
 * screen's view model copies its pick here too.
 */
fun copyPickedPhoto(context: Context, uri: Uri, owner: String?): File? = runCatching {
    val file = File(context.cacheDir, "profile-${owner ?: "new"}-${System.currentTimeMillis()}.jpg")
    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    file
}.getOrNull()
