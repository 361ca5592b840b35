package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the Mobile Ads SDK's ad-error parcel (the SDK is not served): a code and a message. */
public final class LoadAdErrorParcel implements Parcelable {
    public final int code;
    public final String message;

    public LoadAdErrorParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public LoadAdError toLoadAdError() {
        return new LoadAdError(code, message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
    }

    public static final Creator<LoadAdErrorParcel> CREATOR = new Creator<LoadAdErrorParcel>() {
        @Override
        public LoadAdErrorParcel createFromParcel(Parcel in) {
            return new LoadAdErrorParcel(in.readInt(), in.readString());
        }

        @Override
        public LoadAdErrorParcel[] newArray(int size) {
            return new LoadAdErrorParcel[size];
        }
    };
}
