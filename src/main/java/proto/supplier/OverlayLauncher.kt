/*
 * Returns values from static calls chosen by kind, with empty reporting, reset and label
 * overrides. Its companion has three separate helpers. One turns a TLS version code into a
 * TLSVersion. One builds a ViewModelProvider with the owner's own default factory and extras. One
 * launches an ad overlay, either directly through AdActivityHelper or by starting AdActivity with
 * an intent.
 */
package proto.supplier

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.AdSettings
import app.ads.util.IntentLauncher
import app.common.Described
import app.lifecycle.DefaultViewModelFactory
import app.report.Reporter
import app.reset.Resettable
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.common.api.internal.t_2
import com.google.android.gms.internal.ads.zzbdc
import com.google.android.gms.internal.ads.zzdsc
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzph
import com.google.android.gms.internal.measurement.zzqo
import com.google.android.gms.internal.measurement.zzrg
import io.ktor.network.tls.TLSVersion

/** Multi-purpose implementation whose [provide] result is selected by [kind]; also hosts overlay launch helpers. */
class OverlayLauncher(val kind: Int) : Supplier, Described, Reporter, Resettable, t_2 {

    override fun shouldReport(time: Long, message: String?) {}
    override fun reset() {}
    override fun label(): String? = null

    /**
     * Kinds 0 to 11 each map to one call, and any other kind falls to the last branch; results
     * read as Long are narrowed with toInt().
     */
    override fun provide(): Any? {
        return when (kind) {
            0 -> zzpb.zzw()
            1 -> zzrg.zzb()
            2 -> zzpb.zzh().toInt()
            3 -> zzqo.zzg()
            4 -> zzqo.zzd()
            5 -> zzpb.zzl().toInt()
            6 -> zzpb.zzN()
            7 -> zzpb.zzq().toInt()
            8 -> zzpb.zzao()
            9 -> zzpb.zzai()
            10 -> zzpb.zzM()
            11 -> zzpb.zzo().toInt()
            else -> zzph.zzc()
        }
    }

    companion object {
        @JvmStatic
        fun tlsVersionOf(code: Int): TLSVersion {
            // Only codes 768 to 771 pass; any other code throws IllegalArgumentException before
            // indexing.
            require(code in 768..771) { "Invalid TLS version code $code" }
            // The code is shifted to an index, so 768 reads entry 0 and 771 reads entry 3.
            return TLSVersion.versions[code - 768] as TLSVersion
        }

        @JvmStatic
        fun viewModelOf(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory = (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory ?: DefaultViewModelFactory.INSTANCE,
        ): ViewModelProvider {
            // An owner without default creation extras gets CreationExtras.Empty, in the same way
            // that the factory parameter falls back to DefaultViewModelFactory.INSTANCE.
            val extras: CreationExtras = (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            return ViewModelProvider(owner.viewModelStore, factory, extras)
        }

        @JvmStatic
        fun launchOverlay(context: Context, overlay: AdOverlayInfoParcel, useParcelable: Boolean, interstitial: zzdsc?) {
            // The direct path is taken only when A is 4 and c is null; it fires the click
            // callback, then the optional zzdf callback, and returns without building an intent.
            if (overlay.A == 4 && overlay.c == null) {
                overlay.b?.onAdClicked()
                val opened = overlay.K
                if (opened != null) opened.zzdf()
                val activity = overlay.d.zzi()
                val adInfo = overlay.a
                // The activity is used only when the ad info exists, asks for an activity context
                // and the activity is non-null; otherwise the given context is used.
                val launchContext = if (adInfo != null && adInfo.useActivityContext && activity != null) activity else context
                AdActivityHelper.launch(launchContext, adInfo, overlay.y, adInfo?.launchOptions, interstitial, overlay.G)
                return
            }

            val intent = Intent()
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", overlay.C.d)
            intent.putExtra("shouldCallOnOverlayOpened", useParcelable)

            // The overlay parcel goes into a Bundle stored under the same key as the bundle's own
            // extra.
            val bundle = Bundle(1)
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", overlay)
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)

            // The flag is added only when the context is not an Activity.
            if (context !is Activity) {
                intent.addFlags(268435456)
            }

            // The runtime flag chooses between starting the activity with reporting, which also
            // passes the interstitial and G, and a plain start.
            if (AdSettings.instance.flags.zzb(zzbdc.zznm) as Boolean) {
                IntentLauncher.startActivityReporting(context, intent, interstitial, overlay.G)
            } else {
                IntentLauncher.startActivity(context, intent)
            }
        }
    }
}
