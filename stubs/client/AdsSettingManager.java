package client;

import android.content.Context;
import android.os.RemoteException;

import app.fonts.model.CharsetSource;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.adutil.AdLogger;

import request.AdRequestSettings;

/** Stand-in for the Mobile Ads SDK's settings singleton: start-up state, listeners and the settings service. */
public final class AdsSettingManager {
    private static AdsSettingManager instance;

    public final Object stateLock = new Object();
    public final Object settingLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public Object manager;
    public Object requestSettings = new AdRequestSettings();
    private Map adapterStatuses = Collections.emptyMap();

    public static synchronized AdsSettingManager getInstance() {
        if (instance == null) instance = new AdsSettingManager();
        return instance;
    }

    public CharsetSource getStatus() {
        Map statuses = adapterStatuses;
        return () -> statuses;
    }

    public void ensureManager(Context context) throws RemoteException {
        if (manager == null) manager = new AdsSettingsService(context);
    }

    public void initializeSync(Context context) {
        try {
            ((AdsManager) manager).initialize();
        } catch (RemoteException e) {
            AdLogger.warn("MobileAdsSettingManager initialization failed", e);
        }
    }

    /** The service reported the adapters: start-up is over and every waiting listener hears it. */
    public void onInitialized(Map statuses) {
        List<OnInitializationCompleteListener> waiting;
        synchronized (stateLock) {
            adapterStatuses = statuses;
            isInitializing = false;
            isInitialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) listener.onInitializationComplete(getStatus());
    }
}
