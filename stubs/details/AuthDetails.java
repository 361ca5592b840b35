package details;

import android.os.Parcel;

/** Stand-in for an unidentified type that ParcelCreator kind 4 builds from a parcel (its class is not in the first commit); it reads nothing. */
public final class AuthDetails {
    public AuthDetails(Parcel parcel) {
    }
}
