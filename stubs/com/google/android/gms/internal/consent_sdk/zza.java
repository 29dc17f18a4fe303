// Stand-in for UMP's internal holder under the name the app's compiled code calls
// (zza.zza(context).zzb() = the ConsentInformation, .zzc() = the form presenter). One holder per
// process; state in memory only. Nothing here reaches the network.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zza {
    private static zza instance;

    private final zzj consentInformation = new zzj();
    private final zzn forms = new zzn(consentInformation);

    private zza() {
    }

    public static synchronized zza zza(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is required");
        }
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    /** The consent information. */
    public zzj zzb() {
        return consentInformation;
    }

    /** The form presenter. */
    public zzn zzc() {
        return forms;
    }
}
