// Stand-in (Play services measurement is not served): flag holder zzqo of the measurement SDK's
// config flags, read by proto/supplier/OverlayLauncher.kt and ValueSupplier.kt. It returns each flag's off/default value (false, 0)
// since no remote config is fetched.
package com.google.android.gms.internal.measurement;

public final class zzqo {
    private zzqo() {
    }

    public static boolean zzg() {
        return false;
    }

    public static boolean zzd() {
        return false;
    }

    public static boolean zza() {
        return false;
    }
}
