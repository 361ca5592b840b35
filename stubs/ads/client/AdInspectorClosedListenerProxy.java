package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.y9;

/** Stand-in for the Mobile Ads SDK's ad-inspector-closed listener proxy (the SDK is not served). */
public final class AdInspectorClosedListenerProxy extends y9 implements AdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 0);
    }
}
