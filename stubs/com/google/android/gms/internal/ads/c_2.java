// Bridge (K1): R8 API-outline helper placed in this package (ComposeJsonUtils
// .createImagePickerContract): `a()` = SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R).
package com.google.android.gms.internal.ads;

public final class c_2 {
    private c_2() {}

    public static int a() {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}
