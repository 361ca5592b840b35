/*
 * Binder interface for loading ads by request, optionally with an index, and for querying
 * readiness and identity.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoader extends IInterface {

  String getAdInfo();

  boolean isReady();

  String getAdUnitId();

  void loadAdWithIndex(AdRequestParcel request, int index);

  void loadAd(AdRequestParcel request);

}
