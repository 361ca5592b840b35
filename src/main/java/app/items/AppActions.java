/*
 * Gathers unrelated helpers behind one class, where the integer kind given at construction picks
 * the branch that selectModule, get and construct take. Dynamite module selection compares the
 * local and remote versions under four policies. Static helpers build fixed default settings,
 * launch overlay intents, and inflate RecyclerView item layouts into bound view holders.
 * openGmsgUrl turns a LauncherIntentInfo into an Intent and hands it to launchIntent, which either
 * opens the data URI or starts the activity. Both paths report to the optional callback and
 * listener.
 */
package app.items;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import garrador.tech.textrepeater.R;

import runtime.AdServices;
import client.ClientSettings;
import app.adutil.AdLogger;
import adutil.IntentUtils;
import app.analytics.EventLogger;
import app.bindings.ItemFenmeNexLayoutBinding;
import app.bindings.ItemSavedTextBinding;
import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.common.SharedValues;
import app.components.ComponentFactory;
import app.executors.ExecutorWrapper;
import features.FeatureFlags;
import app.fonts.BaseInterpolator;
import javax.inject.Provider;
import app.logs.LogStore;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;
import app.overlay.IntentLaunchCallback;
import app.overlay.LaunchResultListener;
import overlay.LauncherIntentInfo;
import app.history.HistoryViewHolder;
import session.SessionSettings;
import settings.SettingsData;
import settings.SettingsParser;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.internal.ads.ke;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class AppActions implements Provider, VersionPolicy, Continuation, EventLogger, LogStore, SettingsParser, ObjectConstructor {
    /**
     * Kind selects the branch in selectModule, get and construct; a value matching no case falls
     * through to each switch's fallback.
     */
    public int kind;
    public static AppActions instance;

    @Override
    public final void logSkippedEvent(Bundle bundle) {
        // The debug line is written only when the tag is loggable at DEBUG, so the call is silent
        // in normal builds.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    public AppActions(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind is kept; the second argument is not stored.
     */
    public AppActions(int kind, Object o) {
        this.kind = kind;
    }

    /**
     * Kind 21 matches no case anywhere, so this instance gets the default policy in selectModule,
     * a new ComponentFactory(1) from get and a LinkedTreeMap from construct.
     */
    public AppActions() {
        this(21);
    }

    @Override
    public final void close() {}

    @Override
    public final void onEvent(String s, long config) {}

    /**
     * Selection codes follow SelectionResult: 1 picks the remote version, -1 the local one and 0
     * neither. Kinds 12 and 13 skip the comparison; 14 and the default compare both versions and
     * differ only in who wins a tie.
     */
    @Override
    public final SelectionResult selectModule(Context context, String key, IVersions selector) throws DynamiteModule.LoadingException {
        switch (kind) {
            case 12: {
                SelectionResult result = new SelectionResult();
                // The remote lookup runs first and the local one only when it returns 0. If both
                // are 0 the selection is left as constructed.
                if ((result.remoteVersion = selector.zzb(context, key, true)) != 0) {
                    result.selection = 1;
                }
                else if ((result.localVersion = selector.zza(context, key)) != 0) {
                    result.selection = -1;
                }
                return result;
            }
            case 13: {
                SelectionResult result = new SelectionResult();
                // Only the remote version is consulted, so localVersion keeps its constructed
                // value and a nonzero remote always wins.
                if ((result.remoteVersion = selector.zzb(context, key, false)) == 0) result.selection = 0;
                else {
                    result.selection = 1;
                }
                return result;
            }
            case 14: {
                SelectionResult result = new SelectionResult();
                result.localVersion = selector.zza(context, key);
                // The third argument is true only when no local version was found. Ties go to
                // local: local 3 with remote 3 gives -1, local 2 with remote 5 gives 1.
                int minor = selector.zzb(context, key, result.localVersion == 0);
                result.remoteVersion = minor;
                int major = result.localVersion;
                if (major == 0 && minor == 0) result.selection = 0;
                else if (major >= minor) {
                    result.selection = -1;
                } else {
                    result.selection = 1;
                }
                return result;
            }
            default: {
                SelectionResult result = new SelectionResult();
                result.localVersion = selector.zza(context, key);
                // This mirrors kind 14, but ties go to remote: local 3 with remote 3 gives 1,
                // local 4 with remote 2 gives -1.
                int minor = selector.zzb(context, key, result.localVersion == 0);
                result.remoteVersion = minor;
                int major = result.localVersion;
                // Zero for both versions means nothing is available, so no module is chosen.
                if (major == 0 && minor == 0) result.selection = 0;
                else if (minor >= major) {
                    result.selection = 1;
                } else {
                    result.selection = -1;
                }
                return result;
            }
        }
    }

    @Override
    public final Object get() {
        // Kind 4 wraps a brand-new single-thread executor on every call, so each caller owns its
        // own thread. Kind 5 hands back the shared SharedValues.defaultValue instead of a fresh
        // object.
        switch (kind) {
            case 4:
                return new ExecutorWrapper(1, Executors.newSingleThreadExecutor());
            case 5:
                return SharedValues.defaultValue;
        }
        return new ComponentFactory(1);
    }

    public void onPrepare(Context context) {}

    public int getVolume(AudioManager audioManager) {
        return 0;
    }

    public boolean isEnabled(Context context) {
        return false;
    }

    public void onAttach(Activity activity) {}

    public int getNetworkType2(Context context) {
        // Casts the "phone" system service to TelephonyManager, so the context must supply that
        // service.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    /**
     * Reads only indices 0 to 2, so shorter arrays throw ArrayIndexOutOfBoundsException and extra
     * entries are ignored. For a=(1,2,3) and b=(4,6,3) the result is 9+16+0=25. No square root is
     * taken.
     */
    public static double squaredDistance(double[] a, double[] b) {
        double dx = a[0] - b[0];
        double dy = a[1] - b[1];
        double dz = a[2] - b[2];
        return dx * dx + dy * dy + dz * dz;
    }

    public static final boolean isMainThread() {
        // On a thread without a Looper, myLooper() is null, so the result is false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Every value here is fixed. Only the expiry depends on the clock, so two calls differ in
     * expiresAt alone.
     */
    public static SettingsData createRequestConfig(BaseInterpolator baseInterpolator) {
        SessionSettings sessionLimits = new SessionSettings(8, 4);
        FeatureFlags featureFlags = new FeatureFlags(true, false, false);
        // The getClass() call acts only as a null check and throws NullPointerException for a null
        // interpolator.
        baseInterpolator.getClass();
        // Settings expire one hour from now
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new SettingsData(expiresAt, sessionLimits, featureFlags, 10.0, 1.2, 60);
    }
    @Override
    public final Object then(Task fetchTask) {
        if (!fetchTask.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", fetchTask.getException());
        }
        return null;
    }
    @Override
    public final String getSourceName() {
        return null;
    }
    @Override
    public final SettingsData parseSettings(BaseInterpolator baseInterpolator, JSONObject jsonObject) {
        return createRequestConfig(baseInterpolator);
    }

    @Override
    public final Object construct() {
        switch(kind) {
            case 25:
                return new ArrayDeque();
            case 24:
                return new TreeSet();
            case 26:
                return new ConcurrentSkipListMap();
            case 27:
                return new TreeMap();
        }
        return new LinkedTreeMap(true);
    }

    public int getErrorCode(Context context, TelephonyManager telephonyManager) {
        // Returns 1001 no matter what it is given.
        return 1001;
    }
    public static final boolean launchIntent(Context context, Intent intent, IntentLaunchCallback callback, LaunchResultListener listener, boolean launchByUri) {
        // In the URI path the listener receives an integer code rather than a boolean. The
        // callback fires only if openUri returned without ActivityNotFoundException. Any other
        // exception propagates and neither listener is told.
        if (launchByUri) {
            Uri data = intent.getData();
            int resultCode;
            try {
                resultCode = AdServices.INSTANCE.intentUtils.openUri(context, data);
                if (callback != null) {
                    callback.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                AdLogger.warn(e.getMessage());
                // Code 6 is what the listener sees when no activity can handle the URI, and
                // launchIntent then returns false.
                resultCode = 6;
            }
            if (listener != null) {
                listener.onResultCode(resultCode);
            }
            // 5 means the URI was opened
            return resultCode == 5;
        }
        // In the activity path the intent's URI form is logged before the start. On success the
        // callback runs before the listener receives true. On ActivityNotFoundException the
        // listener receives false and the callback is skipped.
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Launching an intent: ");
            sb.append(intent.toURI());
            AdLogger.debug(sb.toString());
            AdServices.INSTANCE.intentUtils.startActivity(context, intent);
            if (callback != null) {
                callback.onLaunched();
            }
            if (listener != null) {
                listener.onLaunchResult(true);
            }
            return true;
        } catch (ActivityNotFoundException e2) {
            AdLogger.warn(e2.getMessage());
            if (listener != null) {
                listener.onLaunchResult(false);
            }
            return false;
        }
    }
    public static final boolean openGmsgUrl(Context context, LauncherIntentInfo info, IntentLaunchCallback callback, LaunchResultListener listener) {
        // A null info and every later early return give false without notifying the callback or
        // listener.
        if (info == null) {
            AdLogger.warn("No intent data for launcher overlay.");
            return false;
        }
        ke.a(context);
        Intent intent = info.intent;
        // A prebuilt intent takes precedence, and the url, mimeType, package, component and flag
        // fields are then ignored.
        if (intent != null) {
            return launchIntent(context, intent, callback, listener, info.launchByUri);
        }
        Intent openIntent = new Intent();
        if (TextUtils.isEmpty(info.url)) {
            AdLogger.warn("Open GMSG did not contain a URL.");
            return false;
        }
        // Both are set in one call because Intent.setData clears any type set earlier; calling
        // setType and then setData would lose the MIME type.
        if (!TextUtils.isEmpty(info.mimeType)) {
            openIntent.setDataAndType(Uri.parse(info.url), info.mimeType);
        } else {
            openIntent.setData(Uri.parse(info.url));
        }
        openIntent.setAction("android.intent.action.VIEW");
        if (!TextUtils.isEmpty(info.packageName)) {
            openIntent.setPackage(info.packageName);
        }
        if (!TextUtils.isEmpty(info.componentName)) {
            // The limit of 2 splits only at the first slash, so "pkg/a/B" becomes "pkg" and "a/B".
            // A name without a slash yields one element and aborts the launch.
            String[] split = info.componentName.split("/", 2);
            if (split.length < 2) {
                StringBuilder sb = new StringBuilder();
                sb.append("Could not parse component name from open GMSG: ");
                sb.append(info.componentName);
                AdLogger.warn(sb.toString());
                return false;
            }
            openIntent.setClassName(split[0], split[1]);
        }
        String str = info.intentFlags;
        if (!TextUtils.isEmpty(str)) {
            // The flags must be a decimal integer; "268435456" adds FLAG_ACTIVITY_NEW_TASK.
            // Unparseable text leaves i at 0, so addFlags(0) changes nothing and the launch goes
            // on.
            int i = 0;
            try {
                i = Integer.parseInt(str);
            } catch (NumberFormatException unused) {
                AdLogger.warn("Could not parse intent flags.");
            }
            openIntent.addFlags(i);
        }
        // The first flag takes priority, and the second is read only when the first is false. When
        // both are false the intent is launched as built.
        if (((Boolean) ClientSettings.instance.flags.get(ke.I3)).booleanValue()) {
            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            openIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else if (((Boolean) ClientSettings.instance.flags.get(ke.H3)).booleanValue()) {
            AdServices adServices = AdServices.INSTANCE;
            IntentUtils intentUtils = adServices.intentUtils;
            IntentUtils.prepareIntent(context, openIntent);
        }
        // The launchByUri choice from info still applies, so a built VIEW intent may go through
        // openUri instead of startActivity.
        return launchIntent(context, openIntent, callback, listener, info.launchByUri);
    }
    
    public static HistoryViewHolder createSavedTextViewHolder(RecyclerView parent) {
        // Inflates with attachToRoot false because the RecyclerView attaches item views itself.
        // The root must be a ConstraintLayout for the cast to succeed.
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_saved_text, parent, false);

        // Before each lookup, i is set to the ID about to be checked, so when a lookup fails i
        // names the first of the nine views that is absent.
        int i = R.id.btnCopy;
        MaterialButton btnCopy = (MaterialButton) AppUtils.findChildViewById(view, R.id.btnCopy);
        if (btnCopy != null) {
            i = R.id.btnDelete;
            MaterialButton btnDelete = (MaterialButton) AppUtils.findChildViewById(view, R.id.btnDelete);
            if (btnDelete != null) {
                i = R.id.btnInstagram;
                MaterialButton btnInstagram = (MaterialButton) AppUtils.findChildViewById(view, R.id.btnInstagram);
                if (btnInstagram != null) {
                    i = R.id.btnShare;
                    MaterialButton btnShare = (MaterialButton) AppUtils.findChildViewById(view, R.id.btnShare);
                    if (btnShare != null) {
                        i = R.id.btnWhatsapp;
                        MaterialButton btnWhatsapp = (MaterialButton) AppUtils.findChildViewById(view, R.id.btnWhatsapp);
                        if (btnWhatsapp != null) {
                            i = R.id.buttonsLayout;
                            FlexboxLayout buttonsLayout = (FlexboxLayout) AppUtils.findChildViewById(view, R.id.buttonsLayout);
                            if (buttonsLayout != null) {
                                i = R.id.descriptionText;
                                MaterialTextView descriptionText = (MaterialTextView) AppUtils.findChildViewById(view, R.id.descriptionText);
                                if (descriptionText != null) {
                                    i = R.id.savedItemType;
                                    MaterialTextView savedItemType = (MaterialTextView) AppUtils.findChildViewById(view, R.id.savedItemType);
                                    if (savedItemType != null) {
                                        i = R.id.savedTextPreview;
                                        MaterialTextView savedTextPreview = (MaterialTextView) AppUtils.findChildViewById(view, R.id.savedTextPreview);
                                        if (savedTextPreview != null) {
                                            ItemSavedTextBinding binding = new ItemSavedTextBinding(
                                                    (ConstraintLayout) view,
                                                    btnCopy,
                                                    btnDelete,
                                                    btnInstagram,
                                                    btnShare,
                                                    btnWhatsapp,
                                                    buttonsLayout,
                                                    descriptionText,
                                                    savedItemType,
                                                    savedTextPreview
                                            );
                                            return new HistoryViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the nine lookups returned null. The message names that view's
        // resource so a broken layout is easy to spot.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(i)
        );
    }
    
    public static FenmeNexViewHolder createFenmeNexViewHolder(RecyclerView parent) {
        // Built the same way as the saved-text holder, with seven required views from
        // item_emoji_art_layout. The binding receives six of them plus the root.
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_emoji_art_layout, parent, false);

        int i = R.id.btnCopy;
        MaterialButton btnCopy = (MaterialButton) AppUtils.findChildViewById(view, R.id.btnCopy);
        if (btnCopy != null) {
            i = R.id.btnInstagram;
            MaterialButton btnInstagram = (MaterialButton) AppUtils.findChildViewById(view, R.id.btnInstagram);
            if (btnInstagram != null) {
                i = R.id.btnShare;
                MaterialButton btnShare = (MaterialButton) AppUtils.findChildViewById(view, R.id.btnShare);
                if (btnShare != null) {
                    i = R.id.btnWhatsapp;
                    MaterialButton btnWhatsapp = (MaterialButton) AppUtils.findChildViewById(view, R.id.btnWhatsapp);
                    if (btnWhatsapp != null) {
                        i = R.id.buttonsLayout;
                        FlexboxLayout buttonsLayout = (FlexboxLayout) AppUtils.findChildViewById(view, R.id.buttonsLayout);
                        if (buttonsLayout != null) {
                            i = R.id.fenmeNexName;
                            MaterialTextView fenmeNexName = (MaterialTextView) AppUtils.findChildViewById(view, R.id.fenmeNexName);
                            if (fenmeNexName != null) {
                                i = R.id.fenmeNexText;
                                MaterialTextView fenmeNexText = (MaterialTextView) AppUtils.findChildViewById(view, R.id.fenmeNexText);
                                if (fenmeNexText != null) {
                                    ItemFenmeNexLayoutBinding binding = new ItemFenmeNexLayoutBinding(
                                            (ConstraintLayout) view,
                                            btnCopy,
                                            btnInstagram,
                                            btnShare,
                                            btnWhatsapp,
                                            fenmeNexName,
                                            fenmeNexText
                                    );
                                    return new FenmeNexViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the seven lookups returned null; i holds that view's ID.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(i)
        );
    }
}
