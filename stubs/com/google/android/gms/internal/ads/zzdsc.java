// Stand-in (play-services-ads is not served): the ads SDK's overlay owner type, passed through by
// proto/supplier/OverlayLauncher.kt launchOverlay; it carries nothing here.
package com.google.android.gms.internal.ads;

public class zzdsc {
}
