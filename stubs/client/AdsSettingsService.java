package client;

import android.content.Context;

import ads.client.AdSettingsParcel;

import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.mj;

import java.util.Collections;

/**
 * Stand-in for the Mobile Ads SDK's settings service, in process: it keeps what it is given, and
 * initialize reports the one adapter there is, the SDK itself, as ready.
 */
public final class AdsSettingsService implements AdsManager {
    public final Context context;
    public mj initializationListener;
    public hl adapterCreator;
    public AdSettingsParcel requestConfiguration;

    public AdsSettingsService(Context context) {
        this.context = context;
    }

    @Override
    public void setInitializationListener(mj listener) {
        this.initializationListener = listener;
    }

    @Override
    public void setAdapterCreator(hl adapterCreator) {
        this.adapterCreator = adapterCreator;
    }

    @Override
    public void setRequestConfiguration(AdSettingsParcel configuration) {
        this.requestConfiguration = configuration;
    }

    @Override
    public void initialize() {
        AdapterState sdk = new AdapterState("com.google.android.gms.ads.MobileAds", "Stand-in SDK: ads answer no fill", 0);
        if (initializationListener != null) initializationListener.onInitialized(Collections.singletonList(sdk));
    }
}
