package app.signin;

import android.os.IInterface;

/** Stand-in for Play services' sign-in callbacks binder interface (not public API). */
public interface SignInCallbacks extends IInterface {
}
