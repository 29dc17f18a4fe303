// Stand-in for the Firebase SDK's com.google.firebase.FirebaseApp (firebase-common is served but not in
// the build): the default app with its context, options and components, as
// app/messaging/util/AbstractValueDecoder.kt reads them (getInstance, getApplicationContext, getOptions,
// get(Class)). Nothing initialises a default app here, so getInstance throws as the SDK does then.
package com.google.firebase;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseApp {
    private static volatile FirebaseApp defaultApp;

    private final Context applicationContext;
    private final FirebaseOptions options;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private FirebaseApp(Context applicationContext, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    public static FirebaseApp getInstance() {
        FirebaseApp app = defaultApp;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return app;
    }

    public Context getApplicationContext() { return applicationContext; }

    public FirebaseOptions getOptions() { return options; }

    /** The component registered for [anInterface], or null. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> anInterface) { return (T) components.get(anInterface); }
}
