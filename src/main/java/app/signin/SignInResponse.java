package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.scheduler.ParcelWriter;

import common.ConnectionStatus;

import account.SignInResult;

import safeparcel.AbstractParcelable;

/**
 * Parcelable sign-in response holding an int code, a connection status and a sign-in result.
 */
public final class SignInResponse extends AbstractParcelable {
    /**
     * Kind 2 of the shared creator reads field 1 as the code, field 2 as the status and field 3 as
     * the result.
     */
    public static final Parcelable.Creator<SignInResponse> CREATOR = new ParcelCreator(2);
    public final ConnectionStatus status;
    public final int code;
    public final SignInResult result;

    public SignInResponse(int i, ConnectionStatus connectionStatus, SignInResult signInResult) {
        this.code = i;
        this.status = connectionStatus;
        this.result = signInResult;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The field ids and their order must stay in step with ParcelCreator kind 2.
        int writeHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.status, i);
        // The flags are passed to both nested parcelables.
        ParcelWriter.writeParcelable(parcel, 3, this.result, i);
        ParcelWriter.finishObjectHeader(parcel, writeHeader);
    }
}
