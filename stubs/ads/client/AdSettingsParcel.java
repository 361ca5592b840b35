package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import request.AdRequestSettings;

/** Stand-in for the Mobile Ads SDK's request-configuration parcel: the two tags, written in order. */
public final class AdSettingsParcel implements Parcelable {
    public final int childDirectedTag;
    public final int underAgeTag;

    public AdSettingsParcel(AdRequestSettings settings) {
        this(settings.childDirectedTag, settings.underAgeTag);
    }

    public AdSettingsParcel(int childDirectedTag, int underAgeTag) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(childDirectedTag);
        dest.writeInt(underAgeTag);
    }

    public static final Creator<AdSettingsParcel> CREATOR = new Creator<AdSettingsParcel>() {
        @Override
        public AdSettingsParcel createFromParcel(Parcel source) {
            return new AdSettingsParcel(source.readInt(), source.readInt());
        }

        @Override
        public AdSettingsParcel[] newArray(int size) {
            return new AdSettingsParcel[size];
        }
    };
}
