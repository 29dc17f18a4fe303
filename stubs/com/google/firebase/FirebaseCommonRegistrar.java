// Stand-in (firebase-common is not in the build): FirebaseCommonRegistrar's `a` (R8 name of
// safeValue): a value safe to report, spaces and slashes made underscores. Called by
// app/overlay/TaskDispatcher.java.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {}

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
