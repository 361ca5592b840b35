/*
 * Client-side handle for the remote sign-in service: it passes the binder, the service's interface
 * descriptor and the value 1 to its base class.
 */
package app.signin;

import android.os.IBinder;

import com.google.android.gms.internal.ads.y9;

/**
 * Binder proxy for the sign-in service.
 */
public final class SignInServiceProxy extends y9 {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService", 1);
    }
}
