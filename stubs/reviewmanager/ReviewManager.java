package reviewmanager;

import android.os.Handler;
import android.os.Looper;

import context.ContextSource;

/** Stand-in for Play In-App Review's manager (the Play Store service is not here): its client and main-thread handler. */
public final class ReviewManager {
    public final ContextSource client;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManager(ContextSource client) {
        this.client = client;
    }
}
