/*
 * Client side of the IAdLoader binder. Each method writes its arguments into a parcel and sends it
 * under a fixed code from 1 to 5, and AdLoaderStub's O3 switch dispatches on the same codes.
 * Getters read their answer from the returned parcel and then recycle it.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.y9;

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

  @Override
  public final String getAdInfo() {
    Parcel parcel = this.f1(this.W(), 2);
    String info = parcel.readString();
    // The reply parcel is recycled right after the single read, so nothing may read from it
    // afterwards.
    parcel.recycle();
    return info;
  }

  @Override
  public final boolean isReady() {
    Parcel parcel = this.f1(this.W(), 3);
    boolean ready = parcel.readInt() != 0;
    parcel.recycle();
    return ready;
  }

  @Override
  public final String getAdUnitId() {
    Parcel parcel = this.f1(this.W(), 4);
    String adUnitId = parcel.readString();
    parcel.recycle();
    return adUnitId;
  }

  @Override
  public final void loadAdWithIndex(AdRequestParcel parcel, int index) {
    Parcel obtained = this.W();
    aa.c(obtained, parcel);
    // The index goes after the request, which is the order in which the stub's case 5 reads them.
    obtained.writeInt(index);
    this.O1(obtained, 5);
  }

}
