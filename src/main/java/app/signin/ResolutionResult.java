/*
 * Immutable parcelable pairing an int code with ResolutionDetails. It is written as safe-parcel
 * field 1 for the code and field 2 for the details, and ParcelCreator kind 1 reads it back.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import account.ResolutionDetails;

/**
 * Parcelable holding an int code and resolution details.
 */
public final class ResolutionResult extends AbstractSafeParcelable {
    public final static Parcelable.Creator<ResolutionResult> CREATOR = new ParcelCreator(1);
    /**
     * Defaults to 0 on read when field 1 is absent.
     */
    public final int errorCode;
    public final ResolutionDetails payload;

    public ResolutionResult(int i, ResolutionDetails details) {
        this.errorCode = i;
        this.payload = details;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int writeHeader) {
        int writeHeader2 = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.errorCode);
        // writeHeader here carries the caller's parcel flags into the nested write. With false, a
        // null payload is left out of the parcel, and the reader then leaves it null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.payload, writeHeader, false);
        SafeParcelWriter.finishObjectHeader(parcel, writeHeader2);
    }
}
