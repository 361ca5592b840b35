/*
 * Wraps one int as a SafeParcelable, written as field 2 inside an object header.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntParcelable extends AbstractSafeParcelable {

  public static final Parcelable.Creator<IntParcelable> CREATOR = new androidx.activity.result.a_2(21);
  public final int sizeValue;

  public IntParcelable(int value) {
    this.sizeValue = value;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // beginObjectHeader returns the header position, which finishObjectHeader needs in order to
    // record the object's length, so the field must be written between the two calls.
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, this.sizeValue);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }
}
