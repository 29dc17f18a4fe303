package consentflow

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import support.SharedState

/**
 * Both outcomes of a consent information update: on success the consent form is loaded and shown
 * if consent is required (and not yet obtained); on failure the flow ends with the error. Either
 * way [state] is told when the flow is over.
 */
class ConsentListener(
    private val activity: Activity,
    private val state: SharedState,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, state)
    }

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        state.onConsentFormDismissed(formError)
    }
}
