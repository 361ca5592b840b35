package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.scheduler.ParcelWriter;

import account.ResolutionDetails;

import safeparcel.AbstractParcelable;

/**
 * Parcelable holding an int code and resolution details.
 */
public final class ResolutionResult extends AbstractParcelable {
    /**
     * Kind 1 of the shared creator decodes field 1 as the int and field 2 as the details.
     */
    public final static Parcelable.Creator<ResolutionResult> CREATOR = new ParcelCreator(1);
    public final int errorCode;
    public final ResolutionDetails payload;

    public ResolutionResult(int i, ResolutionDetails details) {
        this.errorCode = i;
        this.payload = details;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int writeHeader) {
        int writeHeader2 = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.errorCode);
        // The flags are forwarded so that the nested details are written under the same rules.
        ParcelWriter.writeParcelable(parcel, 2, this.payload, writeHeader);
        ParcelWriter.finishObjectHeader(parcel, writeHeader2);
    }
}
