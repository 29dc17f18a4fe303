// Stand-in for UMP's form presenter (zzd = load and show the consent form if required, zze = show
// the privacy options form). Each form is a dialog with the two answers; either one records consent
// as obtained and dismisses the form. The privacy options form shows where an entry point is
// required, elsewhere it reports an error. The listener is called on the main thread.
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
        if (consentInformation.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
            report(listener, null);
            return;
        }
        android.content.DialogInterface.OnClickListener answer = (dialog, which) -> {
            consentInformation.obtained();
            report(listener, null);
        };
        new android.app.AlertDialog.Builder(activity)
                .setTitle("This app asks for your consent to use your personal data")
                .setMessage("Ads may be personalised with your data. You can change your choice in the privacy settings.")
                .setPositiveButton("Consent", answer)
                .setNegativeButton("Do not consent", answer)
                .setCancelable(false)
                .show();
    }

    public void zze(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (!consentInformation.isConsentFormAvailable()
                || consentInformation.getPrivacyOptionsRequirementStatus()
                        != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            report(listener, new FormError(FormError.ErrorCode.INVALID_OPERATION, "No privacy options form is available."));
            return;
        }
        // The privacy options form: the same two answers as the consent form, to change the choice.
        android.content.DialogInterface.OnClickListener answer = (dialog, which) -> {
            consentInformation.obtained();
            report(listener, null);
        };
        new android.app.AlertDialog.Builder(activity)
                .setTitle("Privacy options")
                .setMessage("Ads may be personalised with your data. Change your choice here.")
                .setPositiveButton("Consent", answer)
                .setNegativeButton("Do not consent", answer)
                .setCancelable(false)
                .show();
    }

    private static void report(ConsentForm.OnConsentFormDismissedListener listener, FormError error) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(error));
        }
    }
}
