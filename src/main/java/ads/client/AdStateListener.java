/*
 * Binder callback interface for ad lifecycle events: load, open, close, impression and visibility
 * changes.
 */
package ads.client;

import android.os.IInterface;

public interface AdStateListener extends IInterface {

  void onAdLoaded();

  void onAdClosed();

  void onVisibilityChanged(boolean visible);

  void onAdOpened();

  void onAdImpression();

}
