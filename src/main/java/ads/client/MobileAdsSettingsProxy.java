/*
 * Client side of the IMobileAdsSettingManager binder. Each method fills a parcel with its
 * arguments in a fixed order and passes it with a code from 1 to 18 to O1, or to f1 when a reply
 * value is read back. The codes and argument orders must match the cases in
 * MobileAdsSettingsStub.O3. Booleans travel as the ints 1 or 0, and reply parcels are recycled
 * once their value is read.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.y9;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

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
    Parcel parcel = this.f1(this.W(), 13);
    // The list is rebuilt from the reply with hj.CREATOR, matching the writeTypedList call in the
    // stub's case 13.
    List objectList = parcel.createTypedArrayList(hj.CREATOR);
    parcel.recycle();
    return objectList;
  }

  @Override
  public final void initialize() {
    Parcel parcel = this.W();
    // Only the code carries this call; no arguments are written.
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
    // The first slot is a string, written here as null, and it comes ahead of the wrapper because
    // the stub's case 6 reads them in that order.
    obtained.writeString(null);
    aa.e(obtained, wrapper);
    this.O1(obtained, 6);
  }

  @Override
  public final void setVolume(float volume) {
    Parcel obtained = this.W();
    obtained.writeFloat(volume);
    this.O1(obtained, 2);
  }

  @Override
  public final void setAppId(String appId) {
    Parcel obtained = this.W();
    obtained.writeString(appId);
    this.O1(obtained, 3);
  }

  @Override
  public final void setSoundMuted(boolean muted) {
    Parcel obtained = this.W();
    // Encoded as 1 or 0, and the stub's case 4 treats any nonzero int as true.
    obtained.writeInt(muted ? 1 : 0);
    this.O1(obtained, 4);
  }

  @Override
  public final void setAppEventListener(IObjectWrapper appEventListener, String adUnitId) {
    Parcel obtained = this.W();
    // The wrapper goes first and the ad unit id second. This is the reverse of setAppEventSender's
    // order and matches the stub's case 5.
    aa.e(obtained, appEventListener);
    obtained.writeString(adUnitId);
    this.O1(obtained, 5);
  }

  @Override
  public final float getVolume() {
    // Codes 7 and 8 read back a float and a 1-or-0 int respectively, in the form the stub writes
    // them.
    Parcel parcel = this.f1(this.W(), 7);
    float volume = parcel.readFloat();
    parcel.recycle();
    return volume;
  }

  @Override
  public final boolean isMuted() {
    Parcel parcel = this.f1(this.W(), 8);
    boolean muted = parcel.readInt() != 0;
    parcel.recycle();
    return muted;
  }

  @Override
  public final String getVersionString() {
    Parcel parcel = this.f1(this.W(), 9);
    String version = parcel.readString();
    parcel.recycle();
    return version;
  }

  @Override
  public final void setUserId(String id) {
    Parcel obtained = this.W();
    obtained.writeString(id);
    this.O1(obtained, 10);
  }

  @Override
  public final void openAdInspector() {
    // Like initialize, this sends only its code, 15, with no arguments.
    this.O1(this.W(), 15);
  }

  @Override
  public final void setAdInspectorClosedListener(AdInspectorClosedListener listener) {
    Parcel obtained = this.W();
    aa.e(obtained, listener);
    this.O1(obtained, 16);
  }

  @Override
  public final void setAdsMuted(boolean mute) {
    Parcel obtained = this.W();
    obtained.writeInt(mute ? 1 : 0);
    // Uses code 17, separate from setSoundMuted's code 4, although both carry a boolean as an int.
    this.O1(obtained, 17);
  }

}
