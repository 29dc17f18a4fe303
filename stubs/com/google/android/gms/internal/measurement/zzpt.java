// Stand-in (Play services measurement is not served): flag holder zzpt of the measurement SDK's
// config flags, read by proto/supplier/ValueSupplier.kt. It returns each flag's off/default value (false, 0)
// since no remote config is fetched.
package com.google.android.gms.internal.measurement;

public final class zzpt {
    private zzpt() {
    }

    public static boolean zzb() {
        return false;
    }
}
