package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's initialization-callback proxy (the SDK is not served). */
public final class kj extends y9 implements mj {
    public kj(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
    }

    @Override
    public void onInitialized(List statuses) {
        Parcel data = W();
        data.writeTypedList(statuses);
        O1(data, 1);
    }
}
