// Stand-in for the Firebase SDK's com.google.firebase.FirebaseOptions (firebase-common is served but
// not in the build): the app's project identifiers, the members app/messaging/util/AbstractValueDecoder.kt
// reads (getGcmSenderId, getApplicationId).
package com.google.firebase;

public final class FirebaseOptions {
    private final String applicationId;
    private final String gcmSenderId;

    public FirebaseOptions(String applicationId, String gcmSenderId) {
        this.applicationId = applicationId;
        this.gcmSenderId = gcmSenderId;
    }

    public String getApplicationId() { return applicationId; }

    public String getGcmSenderId() { return gcmSenderId; }
}
