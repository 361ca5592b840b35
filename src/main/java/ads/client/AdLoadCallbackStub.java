/*
 * Receives ad-load results over a binder and passes them to a LoadCallback. O3 turns incoming code
 * 1 into onAdLoaded and code 2 into onAdFailedToLoad, with the error read from the parcel. Both
 * handlers do nothing when the callback is null.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.z9;

import callback.LoadCallback;

public final class AdLoadCallbackStub extends z9 implements AdLoadCallback {

  public final LoadCallback callback;
  public final Object tag;

  public AdLoadCallbackStub(LoadCallback callback, Object tag) {
    super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    this.callback = callback;
    this.tag = tag;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdErrorParcel error) {
    if (this.callback != null) {
      this.callback.onAdFailedToLoad(error.toLoadAdError());
    }
  }

  @Override
  public final boolean O3(int code, Parcel parcel, Parcel reply) {
    boolean result = true;
    switch (code) {
      case 1:
        this.onAdLoaded();
        break;
      case 2: {
        LoadAdErrorParcel error = (LoadAdErrorParcel) aa.a(parcel, LoadAdErrorParcel.CREATOR);
        aa.b(parcel);
        this.onAdFailedToLoad(error);
        break;
      }
      default:
        return false;
    }
    reply.writeNoException();
    return result;
  }

  @Override
  public final void onAdLoaded() {
    if (this.callback != null) {
      Object obj = this.tag;
      // A null tag suppresses the success call, so a stub built with a null tag reports failures
      // only.
      if (obj != null) {
        this.callback.onAdLoaded(obj);
      }
    }
  }

}
