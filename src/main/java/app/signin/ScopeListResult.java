/*
 * Immutable parcelable carrying a list of scope strings and an account name. It is written as
 * safe-parcel fields 1 and 2, and ParcelCreator kind 0 reads it back.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable holding a list of scopes and an account name.
 */
public final class ScopeListResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScopeListResult> CREATOR = new ParcelCreator(0);
    /**
     * Holds the list exactly as passed in; when decoded from a parcel, it is the ArrayList the
     * reader created.
     */
    public final List scopes;
    public final String accountName;

    /**
     * The string comes first and the list second, the reverse of the field numbering.
     */
    public ScopeListResult(String str, ArrayList arrayList) {
        this.scopes = arrayList;
        this.accountName = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int out) {
        int writeHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null list or name is omitted rather than written, and the reader then
        // leaves it null.
        SafeParcelWriter.writeStringList(parcel, 1, this.scopes, false);
        SafeParcelWriter.writeString(parcel, 2, this.accountName, false);
        SafeParcelWriter.finishObjectHeader(parcel, writeHeader);
    }
}
