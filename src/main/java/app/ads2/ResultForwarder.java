/*
 * Adapts a Kotlin Function1 to several callback interfaces: native ad delivery through c, task
 * success through onSuccess, and task completion through onComplete. Every path passes its value
 * straight to the same stored callback.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.gn;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements g4.b_2, OnCompleteListener, OnSuccessListener {
    /**
     * Stored but read only by onSuccess, where both branches forward the result the same way.
     */
    public final int kind;
    public final Function1 callback;

    @Override
    public final void c(gn nativeAd) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$adLoaded");
        callback.invoke(nativeAd);
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 2:
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            default:
                Function1 fallbackCallback = this.callback;
                Intrinsics.checkNotNullParameter(fallbackCallback, "$tmp0");
                fallbackCallback.invoke(result);
                return;
        }
    }

    public ResultForwarder(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$onReviewRequest");
        Intrinsics.checkNotNullParameter(task, "task");
        // Only successful tasks reach the callback; a failed or cancelled task is dropped with no
        // call or log, and a null result makes the check below throw.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "task.result");
            callback.invoke(result);
        }
    }
}
