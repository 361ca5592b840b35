package ads.client;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.signin.SignInIntentResult;

/** Stand-in for an R8-merged Parcelable creator; kind 29 (the one used) reads SignInIntentResult's fields 1-3. */
public final class ClientParcelCreator implements Parcelable.Creator<SignInIntentResult> {
    public final int kind;

    public ClientParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SignInIntentResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int requestCode = 0;
        int resultCode = 0;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    requestCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    resultCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInIntentResult(requestCode, resultCode, intent);
    }

    @Override
    public SignInIntentResult[] newArray(int size) {
        return new SignInIntentResult[size];
    }
}
