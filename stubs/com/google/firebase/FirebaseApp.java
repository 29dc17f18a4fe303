// Stand-in for the Firebase SDK's com.google.firebase.FirebaseApp (firebase-common is served but not in
// the build): the default app with its context, options and components, as
// app/messaging/util/AbstractValueDecoder.kt reads them (getInstance, getApplicationContext, getOptions,
// get(Class)) and DefinitionFactory through platform.AppInstance (initializeApp, checkNotDeleted as
// `ensureActive`, get as `component`). Its registrars and the SDKs they register are not served, so the
// default app that initializeApp makes has no options of its own (its storage bucket unset: the storage
// stand-in's default bucket), and its components are the stand-ins' (the functions stand-in's). Before
// initializeApp, getInstance throws as the SDK does then.
package com.google.firebase;

import android.content.Context;
import com.google.firebase.functions.FunctionsMultiResourceComponent;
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

    /** The default app, made on the first call. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            FirebaseApp app = new FirebaseApp(context.getApplicationContext(), new FirebaseOptions(null, null, null));
            app.components.put(FunctionsMultiResourceComponent.class, FunctionsMultiResourceComponent.Companion.getShared());
            defaultApp = app;
        }
        return defaultApp;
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

    /** checkNotDeleted: the app is never deleted here. */
    public void ensureActive() {}

    /** The component registered for [anInterface], or null. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> anInterface) { return (T) components.get(anInterface); }

    public Object component(Class<?> anInterface) { return get(anInterface); }
}
