package auth;

import android.os.Parcel;

/** Stand-in for an unidentified type that ParcelCreator kind 3 builds from a parcel (its class is not in the first commit); it reads nothing. */
public final class AuthToken {
    public AuthToken(Parcel parcel) {
    }
}
