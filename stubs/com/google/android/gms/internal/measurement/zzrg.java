// Stand-in (Play services measurement is not served): flag holder zzrg of the measurement SDK's
// config flags, read by proto/supplier/OverlayLauncher.kt. It returns each flag's off/default value (false, 0)
// since no remote config is fetched.
package com.google.android.gms.internal.measurement;

public final class zzrg {
    private zzrg() {
    }

    public static boolean zzb() {
        return false;
    }
}
