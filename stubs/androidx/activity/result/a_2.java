package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import ads.client.IntParcelable;

/** Stand-in for an R8-merged Parcelable creator; kind 21 (the one called) reads IntParcelable's field 2. */
public final class a_2 implements Parcelable.Creator<IntParcelable> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public IntParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                value = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntParcelable(value);
    }

    @Override
    public IntParcelable[] newArray(int size) {
        return new IntParcelable[size];
    }
}
