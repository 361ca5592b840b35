package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Mobile Ads SDK's ad-request parcel (the SDK is not served); it carries no fields yet. */
public final class AdRequestParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<AdRequestParcel> CREATOR = new Creator<AdRequestParcel>() {
        @Override
        public AdRequestParcel createFromParcel(Parcel in) {
            return new AdRequestParcel();
        }

        @Override
        public AdRequestParcel[] newArray(int size) {
            return new AdRequestParcel[size];
        }
    };
}
