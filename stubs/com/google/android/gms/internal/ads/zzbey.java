// Stand-in (play-services-ads is not served): the ads SDK's debug-logging flag. The flag is off
// here, so nothing reads the developer setting or schedules the debug-logging update.
package com.google.android.gms.internal.ads;

public final class zzbey {
    /** A flag whose value `zze()` gives. */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object zze() {
            return value;
        }
    }

    /** Ad debug logging: off. */
    public static final Flag zza = new Flag(Boolean.FALSE);

    private zzbey() {
    }
}
