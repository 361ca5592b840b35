package garrador.tech.textrepeater;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import ads.AdmobInterstitialManager;

import androidx.startup.InitializationProvider;

import app.ads2.NativeAdLoader;

import com.google.firebase.provider.FirebaseInitProvider;

import garrador.tech.textrepeater.data.ApplicationDatabase;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Plays Android's part: the manifest's providers, the launcher activity, and what it starts. */
public final class AppHost {
    private AppHost() {
    }

    /** Creates the manifest's content providers, as the system does when the process starts. */
    public static void createProviders() throws PackageManager.NameNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric does not create manifest providers by itself, so each is built from its
        // manifest entry before any activity starts.
        for (Class<?> type : new Class<?>[]{FirebaseInitProvider.class, InitializationProvider.class}) {
            ProviderInfo info = context.getPackageManager().getProviderInfo(new android.content.ComponentName(context, type), 0);
            // The raw Class cast is needed because buildContentProvider takes a Class bound to
            // ContentProvider, and the array holds plain Class<?>.
            Robolectric.buildContentProvider((Class) type).create(info);
        }
    }

    /**
     * Starts the app from its launch intent and waits out the splash; returns the main activity.
     * Robolectric keeps statics between tests in one process, so those a previous run left are cleared first.
     */
    public static Activity launch() throws Exception {
        // The previous test's database is closed before the static is dropped, so its connection
        // is not left open.
        if (ApplicationDatabase.instance != null) ApplicationDatabase.instance.close();
        ApplicationDatabase.instance = null;
        NativeAdLoader.isLoading = false;
        AdmobInterstitialManager.isLoading = false;
        AdmobInterstitialManager.isShowing = false;
        AdmobInterstitialManager.interstitialAd = null;
        createProviders();
        Context context = RuntimeEnvironment.getApplication();
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launchIntent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, launchIntent).setup();
        // Five seconds covers the splash's delay, after which it has started the main activity.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        return follow(splash.get());
    }

    /** Opens the activity that the given one started, as the system would. */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        // This takes the intent off the shadow's queue and is null when nothing was started, which
        // then fails on getComponent.
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Advances the main looper's clock by duration and runs every task due within it.
     */
    public static void idle(Duration duration) {
        ShadowLooper.idleMainLooper(duration.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
