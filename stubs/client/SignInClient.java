package client;

import android.os.Handler;

import app.signin.SignInCallbacksStub;
import app.signin.SignInResponse;

/** Stand-in for Play services' sign-in client callbacks (not public API): takes responses on its handler's thread. */
public abstract class SignInClient extends SignInCallbacksStub {
    public Handler handler;

    public abstract void onSignInResponse(SignInResponse response);
}
