package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for androidx.core's ViewCompat posting: runs the action on the view's next animation frame. */
public final class ViewPosting {
    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
