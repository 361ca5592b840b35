package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Mobile Ads SDK's adapter-status parcel (the SDK is not served). */
public final class hj implements Parcelable {
    public final String name;
    public final boolean ready;
    public final int latency;
    public final String description;

    public hj(String name, boolean ready, int latency, String description) {
        this.name = name;
        this.ready = ready;
        this.latency = latency;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(ready ? 1 : 0);
        dest.writeInt(latency);
        dest.writeString(description);
    }

    public static final Creator<hj> CREATOR = new Creator<hj>() {
        @Override
        public hj createFromParcel(Parcel in) {
            return new hj(in.readString(), in.readInt() != 0, in.readInt(), in.readString());
        }

        @Override
        public hj[] newArray(int size) {
            return new hj[size];
        }
    };
}
