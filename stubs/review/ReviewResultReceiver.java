package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play In-App Review's result receiver: completes the review task when the dialog reports back. */
public final class ReviewResultReceiver extends ResultReceiver {
    public final TaskCompletionSource<Void> completionSource;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource<Void> completionSource) {
        super(handler);
        this.completionSource = completionSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completionSource.trySetResult(null);
    }
}
