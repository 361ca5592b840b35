package account;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' account-resolution request parcel (not public API): the account and a session id. */
public final class ResolutionDetails implements Parcelable {
    public final Account account;
    public final int sessionId;

    public ResolutionDetails(Account account, int sessionId) {
        this.account = account;
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No SafeParcel header or field ids, unlike Play services' parcel.
        dest.writeParcelable(account, flags);
        dest.writeInt(sessionId);
    }

    public static final Creator<ResolutionDetails> CREATOR = new Creator<ResolutionDetails>() {
        @Override
        public ResolutionDetails createFromParcel(Parcel in) {
            return new ResolutionDetails(in.readParcelable(Account.class.getClassLoader()), in.readInt());
        }

        @Override
        public ResolutionDetails[] newArray(int size) {
            return new ResolutionDetails[size];
        }
    };
}
