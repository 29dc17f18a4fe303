// App classes (K3) of the privacy options form (app/ui/handlers/ActionHandler.kt kinds 0 and 4):
// `ConsentFormCallback(activity, callback, kind)` is the UMP form-dismissed listener; once the form
// closes it tells [callback] whether the activity's consent information still asks for the privacy
// options entry point (what emoji/PrivacyOptionsCollector.kt reads). `ConsentResultCallback(callback,
// kind)` hands that answer on to the caller's callback.
package app.consent

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class ConsentFormCallback(
    private val activity: Activity,
    private val callback: (Any?) -> Any?,
    private val kind: Int,
) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        callback(
            UserMessagingPlatform.getConsentInformation(activity).privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED,
        )
    }
}

class ConsentResultCallback(private val callback: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = callback(value)
}
