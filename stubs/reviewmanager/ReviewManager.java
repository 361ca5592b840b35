package reviewmanager;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import context.ContextSource;
import review.ReviewInfo;
import review.ReviewInfoData;

/**
 * Stand-in for Play In-App Review's manager (the Play Store service is not here): its client and main-thread handler.
 * A review request answers as the service does when no review is to be shown, with a no-op info, unless the caller's
 * own code handed an info to deliverNext first.
 */
public final class ReviewManager {
    private static ReviewInfo nextInfo;
    public final ContextSource client;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManager(ContextSource client) {
        this.client = client;
    }

    /** The next request answers with this info instead of the no-op one. */
    public static void deliverNext(ReviewInfo info) {
        nextInfo = info;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        ReviewInfo info = nextInfo == null ? new ReviewInfoData(null, true) : nextInfo;
        nextInfo = null;
        return Tasks.forResult(info);
    }
}
