// Stand-in (play-services-ads is not served): R8 merged an API-31 helper into the ads SDK's internal
// package; `f(response)` is the translated text value of a view translation response (its
// "android:text" value), or null when the response has none.
package com.google.android.gms.internal.ads;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class e {
    private e() {
    }

    public static TranslationResponseValue f(ViewTranslationResponse response) {
        try {
            return response.getValue("android:text");
        } catch (IllegalArgumentException noText) {
            return null;
        }
    }
}
