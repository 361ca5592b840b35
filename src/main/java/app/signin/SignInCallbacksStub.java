/*
 * Receives sign-in callback calls over Binder and decodes them by transaction code. onTransact
 * hands every call to dispatchTransaction, which checks the interface token, reads each known
 * code's arguments and writes an empty success reply. Unknown codes return false. Code 8 requires
 * the concrete object to be a SignInClient, whose handler runs the response later on that
 * handler's looper.
 */
package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.aa;

import client.SignInClient;

/**
 * Binder stub for sign-in callbacks.
 * Reads each callback's arguments; only the sign-in response is posted to the client's handler.
 */
public abstract class SignInCallbacksStub extends Binder implements SignInCallbacks, IInterface {
    public SignInCallbacksStub() {
        // Registers this object under the descriptor, so getInterfaceDescriptor returns the token
        // that enforceInterface checks incoming calls against.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override // android.os.Binder, android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes beyond the user range go to Binder first; the others must carry the interface token
        if (i > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        switch (i) {
            case 3:
                // Arguments must be read in the order the caller wrote them: here a connection
                // result, then an intent result.
                ConnectionResult connectionStatus = (ConnectionResult) aa.a(parcel, ConnectionResult.CREATOR);
                SignInIntentResult intentResult = (SignInIntentResult) aa.a(parcel, SignInIntentResult.CREATOR);
                break;
            case 4:
            case 6:
                Status status = (Status) aa.a(parcel, Status.CREATOR);
                break;
            case 7:
                Status accountStatus = (Status) aa.a(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) aa.a(parcel, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                SignInResponse response = (SignInResponse) aa.a(parcel, SignInResponse.CREATOR);
                // This cast throws ClassCastException if any subclass other than SignInClient
                // receives code 8.
                SignInClient signInClient = (SignInClient) this;
                // Posting moves the handling onto the handler's thread, so the binder thread can
                // reply at once.
                signInClient.handler.post(new androidx.appcompat.widget.j_2(signInClient, 16, response));
                break;
            case 9:
                ScopeListResult scopeList = (ScopeListResult) aa.a(parcel, ScopeListResult.CREATOR);
                break;
            default:
                // Returning false without a reply tells Binder that this code was not handled.
                return false;
        }
        parcel2.writeNoException();
        return true;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return dispatchTransaction(i, parcel, parcel2, i2);
    }
}
