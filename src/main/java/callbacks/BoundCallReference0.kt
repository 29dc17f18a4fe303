package callbacks

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.profile.SettingsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import ui.settings.ProfileScreenParams

/**
 * The no-argument callbacks of the settings profile form, as bound references (receiver, owner,
 * name and signature make two references to the same method equal); [kind] picks the method:
 * 10 selectPhoto on the screen's params (opens the photo picker), 11 saveProfileChanges on the view
 * model.
 */
class BoundCallReference0(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            10 -> (boundReceiver as ProfileScreenParams).photoPicker
                .launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            11 -> (boundReceiver as SettingsViewModel).saveProfileChanges()
            else -> throw IllegalArgumentException("No bound reference of kind $kind")
        }
        return Unit
    }
}
