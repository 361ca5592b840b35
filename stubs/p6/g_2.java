package p6;

import android.content.Context;

import y7.j_2;

/** Stand-in for FirebaseApp (Firebase is not served): one default app, started by FirebaseInitProvider. */
public final class g_2 {
    private static g_2 instance;

    public final Context context;
    public final Components d;

    private g_2(Context context) {
        this.context = context;
        this.d = new Components(new j_2(context));
    }

    public static synchronized g_2 initializeApp(Context context) {
        if (instance == null) instance = new g_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    /**
     * The default app. FirebaseInitProvider initializes it before the application starts; a host
     * that creates providers only after the application (as Robolectric does) gets it initialized
     * here from the process's application.
     */
    public static synchronized g_2 b() {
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
    public void a() {
    }

    /** The app's components, by class. */
    public static final class Components {
        private final j_2 remoteConfigComponent;

        Components(j_2 remoteConfigComponent) {
            this.remoteConfigComponent = remoteConfigComponent;
        }

        public Object a(Class<?> type) {
            if (type == j_2.class) return remoteConfigComponent;
            throw new IllegalArgumentException("No component of type " + type.getName());
        }
    }
}
