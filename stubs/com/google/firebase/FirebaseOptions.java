// Stand-in for the Firebase SDK's com.google.firebase.FirebaseOptions (firebase-common is served but
// not in the build): the app's project identifiers, the members app/messaging/util/AbstractValueDecoder.kt
// reads (getGcmSenderId, getApplicationId) and DefinitionFactory's storage definition (getStorageBucket).
package com.google.firebase;

public final class FirebaseOptions {
    private final String applicationId;
    private final String gcmSenderId;
    private final String storageBucket;

    public FirebaseOptions(String applicationId, String gcmSenderId, String storageBucket) {
        this.applicationId = applicationId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
    }

    public String getApplicationId() { return applicationId; }

    public String getGcmSenderId() { return gcmSenderId; }

    public String getStorageBucket() { return storageBucket; }
}
