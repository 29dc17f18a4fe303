// Stand-in for UMP's ConsentInformation implementation. The stand-in's consent message is
// configured for the regions where consent is asked for (EEA, UK, Switzerland), told from the
// device's region: there an update finds consent required until the form has been answered, with a
// consent form and a privacy options entry point; elsewhere consent is not required and there is
// no form. Listeners are called on the main thread. Nothing reaches the network.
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

    private static final java.util.Set<String> REGULATED_REGIONS = new java.util.HashSet<>(java.util.Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV",
            "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "GB", "CH"));

    zzj() {
    }

    /** The user answered the consent form. */
    synchronized void obtained() {
        consentStatus = ConsentStatus.OBTAINED;
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        if (activity == null || params == null || onSuccess == null || onFailure == null) {
            throw new IllegalArgumentException("activity, params and both listeners are required");
        }
        boolean regulated = REGULATED_REGIONS.contains(
                activity.getResources().getConfiguration().getLocales().get(0).getCountry());
        synchronized (this) {
            if (!regulated) {
                consentStatus = ConsentStatus.NOT_REQUIRED;
            } else if (consentStatus != ConsentStatus.OBTAINED) {
                consentStatus = ConsentStatus.REQUIRED;
            }
            formAvailable = regulated;
            privacyOptions = regulated ? PrivacyOptionsRequirementStatus.REQUIRED
                    : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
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
