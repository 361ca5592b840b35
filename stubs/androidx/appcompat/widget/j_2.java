package androidx.appcompat.widget;

import app.signin.SignInResponse;
import client.SignInClient;

/** Stand-in for an R8-merged Runnable; kind 16 (the one used) hands a sign-in response to its client. */
public final class j_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public j_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        ((SignInClient) owner).onSignInResponse((SignInResponse) value);
    }
}
