// Stand-in (play-services-ads is not served): the ads SDK's settings holder with its flag store;
// `flags.zzb(key)` gives the flag's value, here always its default (no remote flags). Caller:
// proto/supplier/OverlayLauncher.kt launchOverlay.
package app.ads

import com.google.android.gms.internal.ads.zzbdc

class AdSettings private constructor() {
    val flags = Flags()

    class Flags {
        fun zzb(key: zzbdc): Any? = key.defaultValue
    }

    companion object {
        val instance = AdSettings()
    }
}
