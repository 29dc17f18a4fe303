// Stand-in (play-services-ads is not served): the parcel describing an ad overlay to open, with only
// the fields proto/supplier/OverlayLauncher.kt launchOverlay reads (type A, listeners b/K, activity
// holder d, launch info a, version info C, pass-through values c/y/G).
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdOverlayInfoParcel implements Parcelable {
    public interface ClickListener { void onAdClicked(); }
    public interface OpenListener { void zzdf(); }
    public interface ActivityHolder { Activity zzi(); }

    /** Launch information of a direct overlay. */
    public static final class AdInfo {
        public boolean useActivityContext;
        public Intent launchOptions;
    }

    /** Version information; d tells whether the client jar is used. */
    public static final class VersionInfo {
        public boolean d;
    }

    public int A;
    public Object c;
    public ClickListener b;
    public OpenListener K;
    public ActivityHolder d;
    public AdInfo a;
    public Object y;
    public Object G;
    public VersionInfo C = new VersionInfo();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(A);
        out.writeInt(C.d ? 1 : 0);
    }
}
