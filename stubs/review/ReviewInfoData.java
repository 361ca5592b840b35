package review;

import android.app.PendingIntent;

/** Stand-in for Play In-App Review's review info data: the confirmation intent, or a no-op. */
public final class ReviewInfoData extends ReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean noOp;

    public ReviewInfoData(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
