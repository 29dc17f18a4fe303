// Stand-in for UMP: a consent form, and the listener told when a form is dismissed (with null, or
// the error that kept the form from being shown).
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
