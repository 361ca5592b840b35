package ads.client;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's ad-inspector-closed binder interface (the SDK is not served). */
public interface AdInspectorClosedListener extends IInterface {
}
