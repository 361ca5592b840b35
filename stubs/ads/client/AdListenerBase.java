package ads.client;

/** Stand-in for the Mobile Ads SDK's ad-listener binder stub (the SDK is not served): its listener calls. */
public abstract class AdListenerBase {
    public abstract void onAdFailedToLoad(int errorCode);

    public abstract void onAdClicked();

    public abstract void onAdRefresh();

    public abstract void onAdClosed();

    public abstract void onAdOpened();

    public abstract void onAdImpression();

    public abstract void onAdSwipe();

    public abstract void onAdFailedToLoad(LoadAdErrorParcel error);

    public abstract void onAdLoaded();
}
