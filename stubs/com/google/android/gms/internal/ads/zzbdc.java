// Stand-in (play-services-ads is not served): the ads SDK's flag keys, each with its default value.
// `zznm` (read by proto/supplier/OverlayLauncher.kt through AdSettings) is off.
package com.google.android.gms.internal.ads;

public final class zzbdc {
    public static final zzbdc zznm = new zzbdc(Boolean.FALSE);

    public final Object defaultValue;

    private zzbdc(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
