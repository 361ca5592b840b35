package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.y9;

/**
 * Client-side binder proxy; transaction codes must match AdLoaderStub.
 */
public final class AdLoaderProxy extends y9 implements AdLoader {

  public AdLoaderProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
  }

  @Override
  public final void loadAd(AdRequestParcel parcel) {
    Parcel obtained = this.W();
    aa.c(obtained, parcel);
    this.O1(obtained, 1);
  }

}
