/*
 * Bundles several unrelated small services behind one class, with the int type field choosing the
 * behavior. get returns a fixed string, a store config or a wall clock; construct returns a fresh
 * collection; selectModule applies one of three rules for choosing a version. The other members
 * ignore type: they parse settings JSON, rewrap named components, forward Dynamite version
 * lookups, and open an ad overlay either directly or through an activity intent. selectModule
 * reads versions through the passed object's zza and zzb, which this class also implements by
 * delegating to DynamiteModule.
 */
package app.fonts;

import ads.client.CompletionCallback;

import adutil.IntentUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.d40;
import com.google.firebase.components.ComponentRegistrar;

import components.Component;
import components.RegistrarProcessor;

import factories.NamedComponentFactory;

import features.FeatureFlags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.items.AppActions;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

import org.json.JSONException;
import org.json.JSONObject;

import overlay.LauncherIntentInfo;

import javax.inject.Provider;

import runtime.AdServices;

import session.SessionSettings;

import settings.SettingsData;
import settings.SettingsParser;

import com.google.android.datatransport.runtime.time.WallTimeClock;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;

public class BaseInterpolator implements
        Provider,
        IVersions,
        VersionPolicy,
        SettingsParser,
        RegistrarProcessor,
        com.google.gson.internal.ObjectConstructor {

    public static BaseInterpolator instance;

    /**
     * Read by selectModule, get and construct. 12 and 13 change module selection, 4 and 5 change
     * get, and 24 to 26 change construct.
     */
    public int type;


    public BaseInterpolator(int type) {
        this.type = type;
    }

    public BaseInterpolator(int type, int variant) {
        this.type = type;
    }

    /**
     * Each owner-taking constructor ignores its argument and only fixes the type: 18 here, 17 for
     * a plain Object and 19 for FontsModule. None of these values has its own case in the
     * switches, so all three fall to the defaults.
     */
    public BaseInterpolator(com.google.android.material.datepicker.f_2 owner) {
        this(18, 0);
    }

    public BaseInterpolator(Object owner) {
        this(17, 0);
    }

    public BaseInterpolator(FontsModule owner) {
        this(19, 0);
    }

    /**
     * Returns 1.0 for any input, and neither argument is read.
     */
    public float computeScale(float v1, float v2) {
        return 1.0F;
    }

    @Override
    public final int zza(Context context, String name) {
        // Supplies the local version to selectModule when this instance is passed as its versions
        // argument.
        return DynamiteModule.getLocalVersion(context, name);
    }

    public static final void launchAdOverlay(final Context context, final AdOverlayInfoParcel adOverlay, boolean z) {
        // This branch builds no intent. It fires the completion callback and the listener when
        // they are present, then opens the URL in a chosen context and returns.
        if (adOverlay.C == 4 && adOverlay.u == null) {
            CompletionCallback completionCallback = adOverlay.t;
            if (completionCallback != null) {
                completionCallback.onComplete();
            }
            d40 eventListener = adOverlay.Q;
            if (eventListener != null) {
                eventListener.w();
            }
            Activity activity = adOverlay.v.g();
            LauncherIntentInfo intentInfo = adOverlay.s;
            Context launchContext = context;
            // The activity is used only when the intent info exists, asks for the activity context
            // and the activity lookup returned one. Otherwise the given context is kept.
            if (intentInfo != null) {
                launchContext = context;
                if (intentInfo.useActivityContext) {
                    launchContext = context;
                    if (activity != null) {
                        launchContext = activity;
                    }
                }
            }
            AppActions launcher = AdServices.INSTANCE.launcher;
            // A missing intent info passes null as the handler instead of dereferencing it.
            AppActions.openGmsgUrl(launchContext, adOverlay.s, adOverlay.A, intentInfo != null ? intentInfo.intentHandler : null);
            return;
        }
        // Every other overlay is launched through the ad activity, with the overlay info parcelled
        // inside a one-entry Bundle.
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlay.E.v);
        intent.putExtra("shouldCallOnOverlayOpened", z);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlay);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        IntentUtils intentUtils = AdServices.INSTANCE.intentUtils;
        IntentUtils.launchIntent(context, intent);
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (Component component : (List<Component>) componentRegistrar.getComponents()) {
            final String name = component.name;
            Component result = component;
            if (name != null) {
                NamedComponentFactory componentFactory = new NamedComponentFactory(1, component, name);
                result = new Component(name, component.providedInterfaces, component.dependencies,
                        component.instantiation, component.type, componentFactory, component.publishedEvents);
            }
            arrayList.add(result);
        }
        return arrayList;
    }

    @Override
    public final SelectionResult selectModule(Context baseContext, String currentAdTagForLog, IVersions versions) throws DynamiteModule.LoadingException {
        switch (type) {
            // Default rule: selection 0 when both versions are zero; otherwise 1 (remote) when
            // remote is at least local, else -1 (local).
            default: {
                SelectionResult result = new SelectionResult();
                int d = versions.zza(baseContext, currentAdTagForLog);
                result.localVersion = d;
                int g = versions.zzb(baseContext, currentAdTagForLog, true);
                result.remoteVersion = g;
                if (d == 0) {
                    if (g == 0) {
                        result.selection = 0;
                        return result;
                    }
                }
                // Example: local 3 and remote 5, or 4 and 4, give 1. Local 5 and remote 3 give -1.
                if (g >= d) {
                    result.selection = 1;
                } else {
                    result.selection = -1;
                }
                return result;
            }
            case 12: {
                SelectionResult result = new SelectionResult();
                // Any nonzero local version wins at once. The remote version is then never
                // queried, so remoteVersion keeps its initial value.
                if ((result.localVersion = versions.zza(baseContext, currentAdTagForLog)) != 0) {
                    result.selection = -1;
                } else if ((result.remoteVersion = versions.zzb(baseContext, currentAdTagForLog, true)) != 0) {
                    result.selection = 1;
                }
                // With both versions zero neither branch assigns selection, so it keeps the value
                // the new SelectionResult started with.
                return result;
            }
            case 13: {
                SelectionResult result = new SelectionResult();
                final int d2 = versions.zza(baseContext, currentAdTagForLog);
                result.localVersion = d2;
                final int g2 = versions.zzb(baseContext, currentAdTagForLog, true);
                result.remoteVersion = g2;
                if (d2 == 0) {
                    if (g2 == 0) {
                        result.selection = 0;
                        return result;
                    }
                    // Unlike the default rule, ties go to the local version: local 4 and remote 4
                    // give -1, while local 3 and remote 5 give 1.
                    if (d2 >= g2) {
                        result.selection = -1;
                    } else {
                        result.selection = 1;
                    }
                    return result;
                } else {
                    if (d2 >= g2) {
                        result.selection = -1;
                    } else {
                        result.selection = 1;
                    }
                    return result;
                }
            }
        }
    }

    @Override
    public final SettingsData parseSettings(BaseInterpolator timeSource, final JSONObject jsonObject) throws JSONException {
        jsonObject.optInt("settings_version", 0);
        // Absent keys take defaults: a cache of 3600 seconds, 10 uploads per minute, a backoff
        // base of 1.2 and 60-second backoff steps.
        final int optInt2 = jsonObject.optInt("cache_duration", 3600);
        final double optDouble = jsonObject.optDouble("on_demand_upload_rate_per_minute", 10.0);
        final double optDouble2 = jsonObject.optDouble("on_demand_backoff_base", 1.2);
        final int optInt3 = jsonObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        JSONObject jsonObject2;
        // A missing session object falls back to an empty one, so the session defaults still
        // apply.
        if (jsonObject.has("session")) {
            jsonObject2 = jsonObject.getJSONObject("session");
        } else {
            jsonObject2 = new JSONObject();
        }
        final SessionSettings parseSessionSettings = parseSessionSettings(jsonObject2);
        // Unlike session, features is required: getJSONObject throws JSONException when it is
        // absent.
        JSONObject jsonObject3 = jsonObject.getJSONObject("features");
        // Report collection defaults to on, while ANR and build-id collection default to off.
        boolean optBoolean = jsonObject3.optBoolean("collect_reports", true);
        boolean optBoolean2 = jsonObject3.optBoolean("collect_anrs", false);
        boolean optBoolean3 = jsonObject3.optBoolean("collect_build_ids", false);
        final FeatureFlags featureFlags = new FeatureFlags(optBoolean, optBoolean2, optBoolean3);
        // Widening to long before multiplying keeps the millisecond product from overflowing int.
        final long n = optInt2;
        long millis;
        // An explicit expires_at is used as it is. Otherwise expiry is now plus the cache
        // duration, e.g. 3600 seconds gives 3,600,000 ms after System.currentTimeMillis().
        if (jsonObject.has("expires_at")) {
            millis = jsonObject.optLong("expires_at");
        } else {
            // Only forces a NullPointerException for a null timeSource. The time itself comes from
            // the system clock.
            timeSource.getClass();
            millis = n * 1000L + System.currentTimeMillis();
        }
        return new SettingsData(millis, parseSessionSettings, featureFlags, optDouble, optDouble2, optInt3);
    }

    @Override
    public final Object get() {
        // Type 4 gives a fixed string and type 5 the default store config. Every other type gets a
        // new WallTimeClock on each call.
        switch (type) {
            case 4:
                return "com.google.android.datatransport.events";
            case 5: {
                Object config = EventStoreModule_StoreConfigFactory.storeConfig();
                if (config == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return config;
            }
            default:
                return new WallTimeClock();
        }
    }

    @Override
    public final Object construct() {
        // Each call returns a new empty collection, and unmatched types get a LinkedHashMap.
        switch (type) {
            case 24:
                return new LinkedHashSet<>();
            case 25:
                return new ArrayList<>();
            case 26:
                return new ConcurrentHashMap<>();
            default:
                return new LinkedHashMap<>();
        }
    }

    public static SessionSettings parseSessionSettings(JSONObject jsonObject) {
        // Defaults to 8 when the key is absent. The second SessionSettings value is always 4.
        final int optInt = jsonObject.optInt("max_custom_exception_events", 8);
        return new SessionSettings(optInt, 4);
    }

    @Override
    public final int zzb(Context context, String packageName, boolean defaultEnabled) {
        // Supplies the remote version to selectModule when this instance is passed as versions.
        // selectModule always passes true as the third argument.
        return DynamiteModule.zza(context, packageName, defaultEnabled);
    }
}
