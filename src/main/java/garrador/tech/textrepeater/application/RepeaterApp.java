/*
 * Sets up the process when the app starts and tracks which activity is in front. onCreate runs
 * these steps in order: color-overlay activity callbacks, then remote config (an unawaited task,
 * defaults parsed from the remote_configs XML into the defaults cache, then a fetch chain), then
 * mobile ads initialization guarded by two locks, then registration of itself for activity and
 * process lifecycle events, then the app-open ad manager, and finally the review manager and
 * service client statics. onActivityStarted stores the started activity in currentActivity, and
 * onStateChanged uses it when the process comes back to the foreground. The two lazies wrapping
 * DatabaseFactory are only prepared in the constructor.
 */
package garrador.tech.textrepeater.application;

import support.ColorCondition;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.widget.e4_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import garrador.tech.textrepeater.R;

import client.AdsManager;
import client.AdsSettingManager;
import client.ClientSettings;
import client.InitializationCallback;
import client.InitializeTask;
import ads.client.AdSettingsParcel;

import app.ads.DatabaseFactory;
import app.ads.LambdaAction;
import app.ads.MediationStatusLogger;

import app.adutil.AdLogger;

import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.re1;
import com.google.android.gms.internal.ads.wr;

import configstore.ConfigContainer;
import configstore.FetchHandler;
import configstore.FetchMetadata;

import context.ContextSource;

import executors.ImmediateExecutor;

import fetch.FetchContinuation;

import reviewmanager.ReviewManager;

import javax.inject.Provider;

import lambdas.TaskContinuation;

import kotlin.Lazy;
import kotlin.LazyKt;

import ads.AppOpenAdManager;

import timer.DelayTimer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import remote.ConfigListener;
import config.RemoteConfigHelper;

import remoteconfig.ConfigTask;
import remoteconfig.RemoteConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import color.ColorCallbacks;
import color.ColorOptions;
import color.ColorOverlays;

import request.AdRequestSettings;

import services.ServiceClient;
import services.ServiceRegistry;

import rating.RatingHelper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import util.TaskUtils;

public final class RepeaterApp extends Application implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    /**
     * Each lazy only wraps a DatabaseFactory here, and nothing runs until its first getValue call,
     * so constructing the Application does none of that work. The two differ only in the integer
     * handed to the factory (0 versus 1).
     */
    public final Lazy lazyFirst;
    public final Lazy lazySecond;

    /**
     * Assigned in onCreate. onActivityStarted dereferences it, which works because activities
     * start only after Application.onCreate has returned.
     */
    public AppOpenAdManager appOpenAdManager;

    /**
     * Stays null until the first activity start, and while it is null onStateChanged does nothing.
     */
    public Activity currentActivity;

    public RepeaterApp() {

        lazyFirst = LazyKt.lazy(new DatabaseFactory(this, defaultValue));
        lazySecond = LazyKt.lazy(new DatabaseFactory(this, 1));
    }

    /**
     * Receives process-wide events from ProcessLifecycleOwner, which is registered in onCreate.
     * Only ON_START, when the app comes to the foreground, is acted on.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_START: {
                if (currentActivity != null) {
                    // Runs LambdaAction against the recorded activity after a 50 ms delay rather
                    // than immediately.
                    new DelayTimer(50, new LambdaAction(this, defaultValue, currentActivity)).start();
                }
            }
        }
    }

    @Override
    public final void onCreate() {

        super.onCreate();

        // Apply color overlays to activities
        int[] testDeviceIds = ColorOverlays.attributes;
        ColorCondition requestConfiguration = new ColorCondition(4);
        ColorOptions colorOptions = new ColorOptions(requestConfiguration);
        registerActivityLifecycleCallbacks(new ColorCallbacks(colorOptions));

        //region Remote Configs
        ImmediateExecutor directExecutor = ImmediateExecutor.INSTANCE;
        RemoteConfig remoteConfig = (RemoteConfig) RemoteConfigHelper.remoteConfig.getValue();
        // The ConfigTask result is never awaited, so the defaults parsing below runs while it
        // executes on the remote config executor.
        Tasks.call(remoteConfig.executor, new ConfigTask(remoteConfig, 0, RemoteConfigHelper.settings));

        // Read the default values from the remote_configs XML resource
        Context context = remoteConfig.context;
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                // Works as a small state machine over pull-parser events: START_TAG remembers the
                // tag name, TEXT stores the text as the key or the value, and END_TAG of entry
                // commits the pair. For example, <entry><key>k</key><value>v</value></entry>
                // yields defaults {k=v}, and a later entry with key k overwrites it.
                XmlPullParser xml = resources.getXml(R.xml.remote_configs);
                int eventType = xml.getEventType();
                String tagName = null;
                String entryKey = null;
                String entryValue = null;
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (entryKey != null && entryValue != null) {
                                defaults.put(entryKey, entryValue);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Resetting after every entry keeps an entry that lacks a key or a
                            // value from borrowing one from the previous entry.
                            entryKey = null;
                            entryValue = null;
                        }
                        // Clearing the tag name at each end tag means whitespace text between tags
                        // is never read as a key or a value.
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                entryKey = xml.getText();
                                break;
                            case "value":
                                entryValue = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error stops reading but keeps the entries already collected in defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        ConfigContainer defaultsContainer;
        try {
            new JSONObject();
            JSONArray emptyArray = new JSONArray();
            JSONObject emptyObject = new JSONObject();
            // The defaults map becomes the config JSON. The default fetch time, an empty array, an
            // empty object and 0L fill the remaining ConfigContainer arguments.
            JSONObject defaultsJson = new JSONObject(defaults);
            defaultsContainer = new ConfigContainer(defaultsJson, ConfigContainer.defaultFetchTime, emptyArray, emptyObject, 0L);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
            // With a null container the defaults cache is left untouched.
            defaultsContainer = null;
        }
        if (defaultsContainer != null) {
            remoteConfig.defaultsCache.put(defaultsContainer).onSuccessTask(directExecutor, new TaskContinuation(27));
        }

        FetchHandler fetchHandler = remoteConfig.fetchHandler;
        FetchMetadata fetchMetadata = fetchHandler.metadata;
        // A stored interval takes precedence, and defaultMinimumFetchInterval applies only when no
        // value has been saved.
        long minimumFetchInterval = fetchMetadata.preferences.getLong("minimum_fetch_interval_in_seconds",
                FetchHandler.defaultMinimumFetchInterval);
        // Copying the custom headers keeps the fetch-type header added next out of the handler's
        // own map.
        HashMap<String, String> fetchHeaders = new HashMap<>(fetchHandler.customHeaders);
        fetchHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedConfigs = fetchHandler.fetchedCache.load();
        // Loads the cached fetched config, passes it with the interval and headers to
        // FetchContinuation on the handler's executor, then to TaskContinuation(28). After that,
        // ConfigListener runs on success and again on completion.
        Task fetchTask = cachedConfigs
                .continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, minimumFetchInterval, fetchHeaders))
                .onSuccessTask(directExecutor, new TaskContinuation(28));
        fetchTask.onSuccessTask(remoteConfig.executor, new ConfigListener(remoteConfig))
                .addOnCompleteListener(new ConfigListener(remoteConfig));
        //endregion

        // Initialize Mobile Ads SDK
        MediationStatusLogger statusLogger = new MediationStatusLogger();
        AdsSettingManager settingManager = AdsSettingManager.getInstance();
        boolean startInitialization = false;
        // Handles three states under stateLock. If initialization is already running, the logger
        // is just queued. If it has not started, it is marked running, the logger is queued, and
        // this call is chosen to do the work. If it has finished, adapter statuses are logged
        // right away.
        synchronized (settingManager.stateLock) {
            if (settingManager.isInitializing) {
                ((ArrayList) settingManager.listeners).add(statusLogger);
            } else if (!settingManager.isInitialized) {
                settingManager.isInitializing = true;
                ((ArrayList) settingManager.listeners).add(statusLogger);
                startInitialization = true;
            } else {
                MediationStatusLogger.logAdapterStatuses(settingManager.getStatus());
            }
        }
        // The setup runs outside stateLock but under settingLock, and only the call that set
        // isInitializing gets here.
        if (startInitialization) {
            synchronized (settingManager.settingLock) {
                try {
                    settingManager.ensureManager(this);
                    ((AdsManager) settingManager.manager).setInitializationListener(new InitializationCallback(settingManager));
                    ((AdsManager) settingManager.manager).setAdapterCreator(new el());
                    Object requestSettings = settingManager.requestSettings;
                    // A value of -1 means the tag is unset, so the configuration parcel is sent
                    // only when at least one tag has been set.
                    if (((AdRequestSettings) requestSettings).childDirectedTag != -1
                            || ((AdRequestSettings) requestSettings).underAgeTag != -1) {
                        AdRequestSettings adRequestSettings = (AdRequestSettings) requestSettings;
                        try {
                            ((AdsManager) settingManager.manager).setRequestConfiguration(
                                    new AdSettingsParcel(adRequestSettings));
                        } catch (RemoteException e) {
                            AdLogger.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // The failure is only logged, and execution still continues to the thread
                    // choice below.
                    AdLogger.error("MobileAdsSettingManager initialization failed", e);
                }
                ke.a(this);
                // Two flag pairs choose between two executors, with InitializeTask modes 0 and 1.
                // If neither pair is true, initializeSync runs on the calling thread, which is the
                // main thread during onCreate.
                if ((Boolean) jf.a.l() && (Boolean) ClientSettings.instance.flags.get(ke.J8)) {
                    AdLogger.info("Initializing on bg thread");
                    wr.a.execute(new InitializeTask(settingManager, this, 0));
                } else if ((Boolean) jf.b.l() && (Boolean) ClientSettings.instance.flags.get(ke.J8)) {
                    wr.b.execute(new InitializeTask(settingManager, this, 1));
                } else {
                    AdLogger.info("Initializing on calling thread");
                    settingManager.initializeSync(this);
                }
            }
        }

        //region Lifecycle Events
        registerActivityLifecycleCallbacks(this);
        // Registers this object for process events, which feed onStateChanged, while the activity
        // callbacks registered above keep currentActivity current.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        appOpenAdManager = new AppOpenAdManager();
        appOpenAdManager.init(this);
        //endregion

        Context applicationContext = getApplicationContext();
        // Falls back to this Application when getApplicationContext returns null.
        RatingHelper.manager = new ReviewManager(new ContextSource(applicationContext == null ? this : applicationContext));
        e4_2 registry;
        // The class lock ensures the registry component is created only once, even when several
        // threads arrive together; later calls reuse it.
        synchronized (ServiceRegistry.class) {
            if (ServiceRegistry.component == null) {
                Context appContext = getApplicationContext();
                ServiceRegistry.component = new e4_2(new re1(appContext == null ? this : appContext));
            }
            registry = ServiceRegistry.component;
        }
        // The resolved service client is published through the static TaskUtils.serviceClient
        // field for use elsewhere.
        ServiceClient provider = (ServiceClient) ((Provider) registry.y).get();
        TaskUtils.serviceClient = provider;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {

        // Activities started while an ad is showing are not recorded, so currentActivity keeps the
        // activity that was current before the ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    /**
     * Passed as the integer argument to the first DatabaseFactory and to LambdaAction.
     */
    public static final int defaultValue = 0;
}
