// Stand-in (play-services-ads is not served): the ads SDK's helper that opens an ad's own launch
// intent; called by proto/supplier/OverlayLauncher.kt launchOverlay for direct (type 4) overlays.
// Plain form: starts the given launch intent, if any, from the given context.
package proto.supplier

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.zzdsc

object AdActivityHelper {
    fun launch(context: Context, adInfo: AdOverlayInfoParcel.AdInfo?, listener: Any?, launchOptions: Intent?, owner: zzdsc?, tag: Any?) {
        val intent = launchOptions ?: return
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
