/*
 * Server side of the IAdLoader binder. O3 reads each call's arguments in the order AdLoaderProxy
 * writes them and forwards them to the abstract AdLoader methods that a subclass supplies.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.z9;

public abstract class AdLoaderStub extends z9 implements AdLoader {

  public AdLoaderStub() {
    super("com.google.android.gms.ads.internal.client.IAdLoader");
  }

  @Override
  public final boolean O3(int code, Parcel parcel, Parcel reply) {
    String result;
    switch (code) {
      case 1:
        AdRequestParcel request = (AdRequestParcel) aa.a(parcel, AdRequestParcel.CREATOR);
        aa.b(parcel);
        this.loadAd(request);
        break;
      case 2:
        // Getters write the no-exception marker before their value and return early, skipping the
        // shared marker at the end of the method.
        result = this.getAdInfo();
        reply.writeNoException();
        reply.writeString(result);
        return true;
      case 3:
        boolean bool = this.isReady();
        reply.writeNoException();
        ClassLoader classLoader = aa.a;
        // The boolean travels as 1 or 0, and the proxy treats any nonzero int as true.
        reply.writeInt(bool ? 1 : 0);
        return true;
      case 4:
        result = this.getAdUnitId();
        reply.writeNoException();
        reply.writeString(result);
        return true;
      case 5:
        request = (AdRequestParcel) aa.a(parcel, AdRequestParcel.CREATOR);
        int id = parcel.readInt();
        aa.b(parcel);
        this.loadAdWithIndex(request, id);
        break;
      default:
        // Unrecognised codes return false and leave reply empty.
        return false;
    }
    reply.writeNoException();
    return true;
  }

}
