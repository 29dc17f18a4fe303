// Stand-in (play-services-ads is not served): the ads SDK's activity starter. Both forms start the
// intent; the reporting form reports nothing here (ads reporting is not rebuilt). Caller:
// proto/supplier/OverlayLauncher.kt launchOverlay.
package app.ads.util

import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.ads.zzdsc

object IntentLauncher {
    fun startActivity(context: Context, intent: Intent) = context.startActivity(intent)

    fun startActivityReporting(context: Context, intent: Intent, owner: zzdsc?, tag: Any?) = startActivity(context, intent)
}
