package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.y9;

import v4.IObjectWrapper;

import java.util.List;

/**
 * Client-side binder proxy; each transaction code must match the case in MobileAdsSettingsStub.
 */
public final class MobileAdsSettingsProxy extends y9 implements MobileAdsSettingsManager {

  public MobileAdsSettingsProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
  }

  @Override
  public final void setAppSettings(AdSettingsParcel parcel) {
    Parcel obtained = this.W();
    aa.c(obtained, parcel);
    this.O1(obtained, 14);
  }

  @Override
  public final void setVideoControllerListener(hl videoControllerListener) {
    Parcel obtained = this.W();
    aa.e(obtained, videoControllerListener);
    this.O1(obtained, 11);
  }

  @Override
  public final void setPluginName(String name) {
    Parcel obtained = this.W();
    obtained.writeString(name);
    this.O1(obtained, 18);
  }

  @Override
  public final List getInitializationStatuses() {
    // Reply is read as a typed list of hj and the parcel recycled after reading.
    Parcel parcel = this.f1(this.W(), 13);
    List objectList = parcel.createTypedArrayList(hj.CREATOR);
    parcel.recycle();
    return objectList;
  }

  @Override
  public final void initialize() {
    Parcel parcel = this.W();
    this.O1(parcel, 1);
  }

  @Override
  public final void setInitializationCallback(mj callback) {
    Parcel obtained = this.W();
    aa.e(obtained, callback);
    this.O1(obtained, 12);
  }

  @Override
  public final void setAppEventSender(IObjectWrapper wrapper, String name) {
    Parcel obtained = this.W();
    // Order must match the stub: string first, then the binder.
    obtained.writeString(null);
    aa.e(obtained, wrapper);
    this.O1(obtained, 6);
  }

}
