package ads.client;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's ad-load callback binder interface (the SDK is not served). */
public interface AdLoadCallback extends IInterface {
    void onAdLoaded();

    void onAdFailedToLoad(LoadAdErrorParcel error);
}
