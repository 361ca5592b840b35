/*
 * Rebuilds parcelled objects for several types from one class, with kind fixed at construction
 * choosing the type for both createFromParcel and newArray. Kinds 0 to 2 decode safe-parcel
 * objects field by field, matching the field numbers that ScopeListResult, ResolutionResult and
 * SignInResponse write. Kinds 3, 4 and 8 use the target's Parcel constructor, and 5 and 6 use
 * Material date-picker factories. Every other kind, including 7, reads a ReviewInfo. Each of the
 * three safe-parcel classes keeps an instance with its own kind in its CREATOR field.
 */
package app.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.play.core.review.ReviewInfo;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import auth.AuthToken;

import com.google.android.gms.common.ConnectionResult;

import account.ResolutionDetails;
import account.SignInResult;

import details.AuthDetails;

import app.anim.AnimationState;

/**
 * Parcelable.Creator shared by several types; kind selects which type is read or allocated.
 */

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // validateObjectHeader returns the parcel position where this object ends. The
                // loop reads field headers until it reaches that position, so fields are decoded
                // by number in whatever order they appear.
                int readHeader = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header, which hold the field
                    // number. Field 1 is the scope list and field 2 the account name, matching
                    // ScopeListResult.writeToParcel.
                    switch ((char) readInt) {
                        case 1:
                            arrayList = SafeParcelReader.createStringList(parcel, readInt);
                            break;
                        case 2:
                            str = SafeParcelReader.createString(parcel, readInt);
                            break;
                        default:
                            // An unknown field is skipped by its recorded size, so a parcel
                            // carrying extra fields still decodes.
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Throws if the read position does not land exactly on the object's end, instead
                // of returning a misaligned object.
                SafeParcelReader.ensureAtEnd(parcel, readHeader);
                return new ScopeListResult(str, arrayList);
            case 1:
                int readHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                // A field missing from the parcel keeps its default, here code 0 and null details.
                int i = 0;
                ResolutionDetails details = null;
                while (parcel.dataPosition() < readHeader2) {
                    int readInt2 = parcel.readInt();
                    char c = (char) readInt2;
                    if (c != 1) {
                        if (c != 2) {
                            SafeParcelReader.skipUnknownField(parcel, readInt2);
                        } else {
                            details = SafeParcelReader.createParcelable(parcel, readInt2, ResolutionDetails.CREATOR);
                        }
                    } else {
                        i = SafeParcelReader.readInt(parcel, readInt2);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader2);
                return new ResolutionResult(i, details);
            case 2:
                int readHeader3 = SafeParcelReader.validateObjectHeader(parcel);
                int i2 = 0;
                ConnectionResult connectionStatus = null;
                SignInResult signInResult = null;
                while (parcel.dataPosition() < readHeader3) {
                    int readInt3 = parcel.readInt();
                    char c2 = (char) readInt3;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            if (c2 != 3) {
                                SafeParcelReader.skipUnknownField(parcel, readInt3);
                            } else {
                                // The layout is field 1 for the code, field 2 for the connection
                                // status and field 3 for the sign-in result, as SignInResponse
                                // writes them.
                                signInResult = SafeParcelReader.createParcelable(parcel, readInt3, SignInResult.CREATOR);
                            }
                        } else {
                            connectionStatus = SafeParcelReader.createParcelable(parcel, readInt3, ConnectionResult.CREATOR);
                        }
                    } else {
                        i2 = SafeParcelReader.readInt(parcel, readInt3);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader3);
                return new SignInResponse(i2, connectionStatus, signInResult);
            case 3:
                return new AuthToken(parcel);
            case 4:
                return new AuthDetails(parcel);
            case 5:
                // Material's own creator: its Month constructor and the CalendarConstraints one are
                // package-private.
                return CalendarConstraints.CREATOR.createFromParcel(parcel);
            case 6:
                // Reads a single long and hands it to the factory, so the writer must have put
                // exactly one long at this position.
                return DateValidatorPointForward.from(parcel.readLong());
            case 8:
                return new AnimationState(parcel);
            default:
                // Reads a PendingIntent using ReviewInfo's class loader, then an int in which any
                // nonzero value means true. The two reads must stay in this order to match the
                // layout that was written.
                return ReviewInfo.zzc((PendingIntent) parcel.readParcelable(ReviewInfo.class.getClassLoader()), parcel.readInt() != 0);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array types follow the same kind mapping as createFromParcel, so each array can hold
        // the objects that kind produces.
        switch (this.kind) {
            case 0:
                return new ScopeListResult[i];
            case 1:
                return new ResolutionResult[i];
            case 2:
                return new SignInResponse[i];
            case 3:
                return new AuthToken[i];
            case 4:
                return new AuthDetails[i];
            case 5:
                return new CalendarConstraints[i];
            case 6:
                return new DateValidatorPointForward[i];
            case 8:
                return new AnimationState[i];
            default:
                return new ReviewInfo[i];
        }
    }
}
