package app.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.q_2;

import decoding.ParcelDecoder;

import java.util.ArrayList;

import auth.AuthToken;

import intents.IntentFlagHolder;
import intents.IntentHolder;

import common.ConnectionStatus;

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
                // The header returns the end position of the object, and fields are read until
                // that position is reached.
                int readHeader = ParcelDecoder.readHeader(parcel);
                String str = null;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    // The low 16 bits of the field header carry the field id; the high bits carry
                    // its length.
                    switch ((char) readInt) {
                        case 1:
                            arrayList = ParcelDecoder.readTypedList(parcel, readInt);
                            break;
                        case 2:
                            str = ParcelDecoder.readString(parcel, readInt);
                            break;
                        default:
                            // Unknown ids are skipped by their length, so newer writers stay
                            // readable.
                            ParcelDecoder.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Fails when reading overran the declared end.
                ParcelDecoder.checkEnd(parcel, readHeader);
                // Fields that were absent stay null.
                return new ScopeListResult(str, arrayList);
            case 1:
                int readHeader2 = ParcelDecoder.readHeader(parcel);
                // Absent fields default to a code of 0 and null details.
                int i = 0;
                ResolutionDetails details = null;
                while (parcel.dataPosition() < readHeader2) {
                    int readInt2 = parcel.readInt();
                    char c = (char) readInt2;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelDecoder.skipUnknownField(parcel, readInt2);
                        } else {
                            details = (ResolutionDetails) ParcelDecoder.readTypedParcelable(parcel, readInt2, ResolutionDetails.CREATOR);
                        }
                    } else {
                        i = ParcelDecoder.readInteger(parcel, readInt2);
                    }
                }
                ParcelDecoder.checkEnd(parcel, readHeader2);
                return new ResolutionResult(i, details);
            case 2:
                int readHeader3 = ParcelDecoder.readHeader(parcel);
                // Absent fields default to a code of 0 and null parts.
                int i2 = 0;
                ConnectionStatus connectionStatus = null;
                SignInResult signInResult = null;
                while (parcel.dataPosition() < readHeader3) {
                    int readInt3 = parcel.readInt();
                    char c2 = (char) readInt3;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            if (c2 != 3) {
                                ParcelDecoder.skipUnknownField(parcel, readInt3);
                            } else {
                                signInResult = (SignInResult) ParcelDecoder.readTypedParcelable(parcel, readInt3, SignInResult.CREATOR);
                            }
                        } else {
                            connectionStatus = (ConnectionStatus) ParcelDecoder.readTypedParcelable(parcel, readInt3, ConnectionStatus.CREATOR);
                        }
                    } else {
                        i2 = ParcelDecoder.readInteger(parcel, readInt3);
                    }
                }
                ParcelDecoder.checkEnd(parcel, readHeader3);
                return new SignInResponse(i2, connectionStatus, signInResult);
            case 3:
                return new AuthToken(parcel);
            case 4:
                return new AuthDetails(parcel);
            case 5:
                // Read order differs from the constructor's argument order
                q_2 first = (q_2) parcel.readParcelable(q_2.class.getClassLoader());
                q_2 second = (q_2) parcel.readParcelable(q_2.class.getClassLoader());
                q_2 third = (q_2) parcel.readParcelable(q_2.class.getClassLoader());
                com.google.android.material.datepicker.b_2 fourth = (com.google.android.material.datepicker.b_2) parcel.readParcelable(com.google.android.material.datepicker.b_2.class.getClassLoader());
                int readInt5 = parcel.readInt();
                return new com.google.android.material.datepicker.c_2(first, second, fourth, third, readInt5);
            case 6:
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            case 7:
                // Reads are evaluated left to right, so the first int is the first argument.
                return q_2.a(parcel.readInt(), parcel.readInt());
            case 8:
                return new AnimationState(parcel);
            case 9:
                return new com.google.android.material.timepicker.g_2(parcel);
            default:
                // A nonzero int after the pending intent is read as true.
                return new IntentFlagHolder((PendingIntent) parcel.readParcelable(IntentHolder.class.getClassLoader()), parcel.readInt() != 0);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each kind must allocate the same type that createFromParcel returns for it, or array
        // creation will mismatch.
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
                return new com.google.android.material.datepicker.c_2[i];
            case 6:
                return new com.google.android.material.datepicker.d_2[i];
            case 7:
                return new q_2[i];
            case 8:
                return new AnimationState[i];
            case 9:
                return new com.google.android.material.timepicker.g_2[i];
            default:
                // The default allocates IntentHolder while the creator returns IntentFlagHolder.
                return new IntentHolder[i];
        }
    }
}
