package com.google.android.gms.internal.ads;

import android.os.IInterface;
import java.util.List;

/** Stand-in for the Mobile Ads SDK's initialization-callback binder interface (the SDK is not served). */
public interface mj extends IInterface {
    /** Hands on the adapter statuses once initialization has finished. */
    void onInitialized(List statuses);
}
