package ads.client;

import android.os.IBinder;

/** Stand-in for the Mobile Ads SDK's fallback ad loader: it loads nothing. */
public final class p2_2 implements AdLoader {
    public final q2_2 builder;

    public p2_2(q2_2 builder) {
        this.builder = builder;
    }

    @Override
    public String getAdInfo() {
        return null;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getAdUnitId() {
        return null;
    }

    @Override
    public void loadAdWithIndex(AdRequestParcel request, int index) {
    }

    @Override
    public void loadAd(AdRequestParcel request) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
