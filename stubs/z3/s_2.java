package z3;

import u4.a_2;

/** Stand-in for the Mobile Ads SDK's wrapper that carries a full-screen content callback over binder. */
public final class s_2 {
    public final a_2 callback;

    public s_2(a_2 callback) {
        this.callback = callback;
    }
}
