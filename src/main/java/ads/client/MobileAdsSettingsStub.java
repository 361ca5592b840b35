/*
 * Server side of the IMobileAdsSettingManager binder. O3 switches on the call code, reads the
 * arguments in the same order MobileAdsSettingsProxy writes them, and calls the matching abstract
 * MobileAdsSettingsManager method on the subclass. Setter codes fall through to a shared
 * no-exception reply. The getter codes 7, 8, 9 and 13 write the marker and their value themselves
 * and return early, and unknown codes return false with no reply written.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.z9;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.List;

public abstract class MobileAdsSettingsStub extends z9 implements MobileAdsSettingsManager {

  public MobileAdsSettingsStub() {
    super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
  }

  @Override
  public final boolean O3(int code, Parcel parcel, Parcel reply) throws RemoteException {
    // Shared by cases 12 and 16. It stays null when the caller sent a null binder, and that null
    // is passed on to the setter.
    IInterface listener = null;
    switch (code) {
      case 1:
        this.initialize();
        break;
      case 2: {
        float id = parcel.readFloat();
        aa.b(parcel);
        this.setVolume(id);
        break;
      }
      case 3: {
        String id = parcel.readString();
        aa.b(parcel);
        this.setAppId(id);
        break;
      }
      case 4: {
        ClassLoader data = aa.a;
        // Any nonzero int reads as true, and the proxy writes 1 or 0.
        boolean value = parcel.readInt() != 0;
        aa.b(parcel);
        this.setSoundMuted(value);
        break;
      }
      case 5: {
        // This case reads the binder before the string, while case 6 reads the string before the
        // binder. Each order mirrors the proxy's writes.
        IBinder obj = parcel.readStrongBinder();
        String text = parcel.readString();
        aa.b(parcel);
        this.setAppEventListener(ObjectWrapper.asInterface(obj), text);
        break;
      }
      case 6: {
        String text = parcel.readString();
        IObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
        aa.b(parcel);
        this.setAppEventSender(wrapper, text);
        break;
      }
      case 7: {
        float volume = this.getVolume();
        reply.writeNoException();
        reply.writeFloat(volume);
        return true;
      }
      case 8: {
        boolean muted = this.isMuted();
        reply.writeNoException();
        reply.writeInt(muted ? 1 : 0);
        return true;
      }
      case 9: {
        String version = this.getVersionString();
        reply.writeNoException();
        reply.writeString(version);
        return true;
      }
      case 10: {
        String text = parcel.readString();
        aa.b(parcel);
        this.setUserId(text);
        break;
      }
      case 11: {
        IBinder obj = parcel.readStrongBinder();
        hl videoListener = gl.P3(obj);
        aa.b(parcel);
        this.setVideoControllerListener(videoListener);
        break;
      }
      case 12: {
        IBinder obj = parcel.readStrongBinder();
        if (obj != null) {
          // queryLocalInterface returns the implementation itself when the binder lives in this
          // process; otherwise a new kj is built around the raw binder.
          IInterface localInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
          if (localInterface instanceof mj) {
            listener = (mj) localInterface;
          } else {
            listener = new kj(obj);
          }
        }
        aa.b(parcel);
        this.setInitializationCallback((mj) listener);
        break;
      }
      case 13: {
        List packages = this.getInitializationStatuses();
        reply.writeNoException();
        // Written as a typed list so the proxy can rebuild it with createTypedArrayList.
        reply.writeTypedList(packages);
        return true;
      }
      case 14: {
        AdSettingsParcel settings = (AdSettingsParcel) aa.a(parcel, AdSettingsParcel.CREATOR);
        aa.b(parcel);
        this.setAppSettings(settings);
        break;
      }
      case 15:
        this.openAdInspector();
        break;
      case 16: {
        IBinder obj = parcel.readStrongBinder();
        if (obj != null) {
          // Same lookup as case 12: an in-process AdInspectorClosedListener is used directly, and
          // any other binder is wrapped in an AdInspectorClosedListenerProxy.
          IInterface localInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
          if (localInterface instanceof AdInspectorClosedListener) {
            listener = (AdInspectorClosedListener) localInterface;
          } else {
            listener = new AdInspectorClosedListenerProxy(obj);
          }
        }
        aa.b(parcel);
        this.setAdInspectorClosedListener((AdInspectorClosedListener) listener);
        break;
      }
      case 17: {
        ClassLoader data = aa.a;
        boolean value = parcel.readInt() != 0;
        aa.b(parcel);
        this.setAdsMuted(value);
        break;
      }
      case 18: {
        String text = parcel.readString();
        aa.b(parcel);
        this.setPluginName(text);
        break;
      }
      default:
        // Unknown codes return false before any reply is written.
        return false;
    }
    reply.writeNoException();
    return true;
  }

}
