// Stand-in for UMP: the entry points. The state lives in the stand-in's internal holder
// (com.google.android.gms.internal.consent_sdk.zza), which the app also calls directly.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zza;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return zza.zza(context).zzb();
    }

    /** Shows the consent form if consent is required and not yet obtained, else reports null at once. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        zza.zza(activity).zzc().zzd(activity, listener);
    }

    /** Shows the privacy options form, or reports an error when none is available. */
    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        zza.zza(activity).zzc().zze(activity, listener);
    }
}
