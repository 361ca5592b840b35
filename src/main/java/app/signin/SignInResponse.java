/*
 * Immutable sign-in response holding an int code, a ConnectionResult and a SignInResult. It is
 * written as safe-parcel fields 1, 2 and 3 and read back by ParcelCreator kind 2, which
 * SignInCallbacksStub uses for transaction code 8.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.ConnectionResult;

import account.SignInResult;

/**
 * Parcelable sign-in response holding an int code, a connection status and a sign-in result.
 */
public final class SignInResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new ParcelCreator(2);
    public final ConnectionResult status;
    public final int code;
    public final SignInResult result;

    /**
     * The order of the field declarations differs from the write order. Only the field numbers in
     * writeToParcel fix the parcel layout.
     */
    public SignInResponse(int i, ConnectionResult connectionStatus, SignInResult signInResult) {
        this.code = i;
        this.status = connectionStatus;
        this.result = signInResult;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int writeHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        // Each nested object is omitted when null, which leaves the reader's null default in
        // place.
        SafeParcelWriter.writeParcelable(parcel, 2, this.status, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.result, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, writeHeader);
    }
}
