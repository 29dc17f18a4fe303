// Stand-in for UMP's form presenter (zzd = load and show the consent form if required, zze = show
// the privacy options form). The stand-in has no forms: when a form would be needed it reports an
// error, otherwise null; the listener is called on the main thread.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class zzn {
    private final zzj consentInformation;

    zzn(zzj consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void zzd(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        FormError error = null;
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            error = new FormError(FormError.ErrorCode.INTERNAL_ERROR, "No consent form is available.");
        }
        report(listener, error);
    }

    public void zze(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        FormError error = null;
        if (!consentInformation.isConsentFormAvailable()
                || consentInformation.getPrivacyOptionsRequirementStatus()
                        != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            error = new FormError(FormError.ErrorCode.INVALID_OPERATION, "No privacy options form is available.");
        }
        report(listener, error);
    }

    private static void report(ConsentForm.OnConsentFormDismissedListener listener, FormError error) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(error));
        }
    }
}
