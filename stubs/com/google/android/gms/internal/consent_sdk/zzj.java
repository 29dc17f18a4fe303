// Stand-in for UMP's ConsentInformation implementation. No consent message is configured for
// this app in the stand-in, so an update finds that consent is not required, no consent form is
// available and no privacy options entry point is required. Listeners are called on the main
// thread. Nothing reaches the network.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class zzj implements ConsentInformation {
    private int consentStatus = ConsentStatus.UNKNOWN;
    private boolean formAvailable;
    private PrivacyOptionsRequirementStatus privacyOptions = PrivacyOptionsRequirementStatus.UNKNOWN;

    zzj() {
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        if (activity == null || params == null || onSuccess == null || onFailure == null) {
            throw new IllegalArgumentException("activity, params and both listeners are required");
        }
        synchronized (this) {
            consentStatus = ConsentStatus.NOT_REQUIRED;
            formAvailable = false;
            privacyOptions = PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public synchronized int getConsentStatus() {
        return consentStatus;
    }

    @Override
    public synchronized boolean canRequestAds() {
        return consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED;
    }

    @Override
    public synchronized boolean isConsentFormAvailable() {
        return formAvailable;
    }

    @Override
    public synchronized PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return privacyOptions;
    }

    @Override
    public synchronized void reset() {
        consentStatus = ConsentStatus.UNKNOWN;
        formAvailable = false;
        privacyOptions = PrivacyOptionsRequirementStatus.UNKNOWN;
    }
}
