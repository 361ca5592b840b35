package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.el;

/** Stand-in for the Mobile Ads SDK's ad-loader-builder factory call: makes a builder for one ad unit. */
public final class j_2 {
    public final n_2 creator;
    public final Context context;
    public final String adUnitId;
    public final el adapterCreator;

    public j_2(n_2 creator, Context context, String adUnitId, el adapterCreator) {
        this.creator = creator;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    public Object d(Context context, boolean useRemote) {
        return new f0_2(adUnitId);
    }
}
