/*
 * Immutable parcelable holding a request code, a result code and an Intent, written as safe-parcel
 * fields 1 to 3. Its CREATOR is a ClientParcelCreator with kind 29, which has to read the same
 * field numbers for round trips to work.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.ClientParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable holding a request code, a result code and an intent.
 */
public final class SignInIntentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInIntentResult> CREATOR = new ClientParcelCreator(29);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    /**
     * The arguments map in order to the request code, the result code and the intent.
     */
    public SignInIntentResult(int i, int i2, Intent intent) {
        this.requestCode = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int out) {
        int writeHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.requestCode);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        // The intent is written as a nested parcelable using the caller's flags. A null intent is
        // left out rather than written.
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, out, false);
        SafeParcelWriter.finishObjectHeader(parcel, writeHeader);
    }
}
