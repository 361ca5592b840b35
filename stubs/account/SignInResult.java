package account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services' account-resolution response parcel (not public API): its connection result. */
public final class SignInResult implements Parcelable {
    public final ConnectionResult connectionResult;

    public SignInResult(ConnectionResult connectionResult) {
        this.connectionResult = connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No SafeParcel header or field ids, unlike Play services.
        dest.writeParcelable(connectionResult, flags);
    }

    public static final Creator<SignInResult> CREATOR = new Creator<SignInResult>() {
        @Override
        public SignInResult createFromParcel(Parcel in) {
            return new SignInResult(in.readParcelable(ConnectionResult.class.getClassLoader()));
        }

        @Override
        public SignInResult[] newArray(int size) {
            return new SignInResult[size];
        }
    };
}
