// Stand-in (Play services measurement is not served): flag holder zzpb of the measurement SDK's
// config flags, read by proto/supplier/OverlayLauncher.kt and ValueSupplier.kt. It returns each flag's off/default value (false, 0)
// since no remote config is fetched.
package com.google.android.gms.internal.measurement;

public final class zzpb {
    private zzpb() {
    }

    public static boolean zzw() {
        return false;
    }

    public static boolean zzN() {
        return false;
    }

    public static boolean zzao() {
        return false;
    }

    public static boolean zzai() {
        return false;
    }

    public static boolean zzM() {
        return false;
    }

    public static boolean zzJ() {
        return false;
    }

    public static boolean zzad() {
        return false;
    }

    public static boolean zzg() {
        return false;
    }

    public static boolean zzy() {
        return false;
    }

    public static boolean zzag() {
        return false;
    }

    public static boolean zzan() {
        return false;
    }

    public static boolean zzas() {
        return false;
    }

    public static long zzh() {
        return 0L;
    }

    public static long zzl() {
        return 0L;
    }

    public static long zzq() {
        return 0L;
    }

    public static long zzo() {
        return 0L;
    }

    public static long zzc() {
        return 0L;
    }

    public static long zzT() {
        return 0L;
    }

    public static long zzp() {
        return 0L;
    }

    public static long zzu() {
        return 0L;
    }
}
