package support

import co.touchlab.kermit.Logger
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/**
 * The end of one consent flow, shared by the success and the failure listener of a consent
 * information update: told once, with null when the flow ended normally (form shown and closed,
 * or none needed) or with the error that ended it. [kind] names which app callback this is; the
 * tree makes only kind 8, the consent flow at launch.
 */
class SharedState(val kind: Int) : ConsentForm.OnConsentFormDismissedListener {

    /** True once the flow has ended. */
    @Volatile
    var finished: Boolean = false
        private set

    /** The error that ended the flow, if any. */
    @Volatile
    var error: FormError? = null
        private set

    override fun onConsentFormDismissed(formError: FormError?) {
        error = formError
        finished = true
        if (formError != null) {
            Logger.w { "Consent flow ended with error ${formError.errorCode}: ${formError.message}" }
        } else {
            Logger.d { "Consent flow finished." }
        }
    }
}
