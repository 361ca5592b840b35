package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

/** Stand-in for FirebaseApp (Firebase is not served): one default app, started by FirebaseInitProvider. */
public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context context;
    public final Components componentRuntime;

    private FirebaseApp(Context context) {
        this.context = context;
        this.componentRuntime = new Components(new RemoteConfigComponent(context));
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    /**
     * The default app. FirebaseInitProvider initializes it before the application starts; a host
     * that creates providers only after the application (as Robolectric does) gets it initialized
     * here from the process's application.
     */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            Context application = currentApplication();
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            initializeApp(application);
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Checks that the app is still in use; a stand-in app is never deleted. */
    public void checkNotDeleted() {
    }

    /** The app's components, by class. */
    public static final class Components {
        private final RemoteConfigComponent remoteConfigComponent;

        Components(RemoteConfigComponent remoteConfigComponent) {
            this.remoteConfigComponent = remoteConfigComponent;
        }

        public Object get(Class<?> type) {
            if (type == RemoteConfigComponent.class) return remoteConfigComponent;
            throw new IllegalArgumentException("No component of type " + type.getName());
        }
    }
}
