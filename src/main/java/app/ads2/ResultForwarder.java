package app.ads2;

import com.google.android.gms.internal.ads.gn;

import e7.q0_2;

import f5.i_2;

import p8.l_2;

/**
 * kind is stored, but every kind passes the result to the callback unchanged.
 */
public final class ResultForwarder implements g4.b_2, f5.d_2, f5.f_2 {
    public final int kind;
    public final l_2 callback;

    @Override
    public final void c(gn nativeAd) {
        l_2 callback = this.callback;
        q0_2.k(callback, "$adLoaded");
        callback.j(nativeAd);
    }

    @Override
    public final void j(Object result) {
        switch (this.kind) {
            case 2:
                l_2 callback = this.callback;
                q0_2.k(callback, "$tmp0");
                callback.j(result);
                return;
            default:
                l_2 fallbackCallback = this.callback;
                q0_2.k(fallbackCallback, "$tmp0");
                fallbackCallback.j(result);
                return;
        }
    }

    public ResultForwarder(l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void s(i_2 task) {
        l_2 callback = this.callback;
        q0_2.k(callback, "$onReviewRequest");
        q0_2.k(task, "task");
        if (task.i()) {
            Object result = task.g();
            q0_2.j(result, "task.result");
            callback.j(result);
        }
    }
}
