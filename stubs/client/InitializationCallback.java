package client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.mj;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the Mobile Ads SDK's start-up callback: hands the statuses to the settings singleton. */
public final class InitializationCallback implements mj {
    public final AdsSettingManager settingManager;

    public InitializationCallback(AdsSettingManager settingManager) {
        this.settingManager = settingManager;
    }

    @Override
    public void onInitialized(List statuses) {
        Map<String, AdapterState> byAdapter = new LinkedHashMap<>();
        for (Object status : statuses) byAdapter.put(((AdapterState) status).adapterClass, (AdapterState) status);
        settingManager.onInitialized(byAdapter);
    }

    /**
     * Null here; a binder stub returns itself.
     */
    @Override
    public IBinder asBinder() {
        return null;
    }
}
