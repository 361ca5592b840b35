package splash;

import android.content.Intent;

import garrador.tech.textrepeater.ui.activities.MainActivity;
import garrador.tech.textrepeater.ui.activities.SplashScreenActivity;

import listeners.OnShowAdCompleteListener;

/** After the splash's app-open ad, or at once without one: opens the main screen and closes the splash. */
public final class SplashAdCallback implements OnShowAdCompleteListener {
    public final SplashScreenActivity activity;

    public SplashAdCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowAdComplete() {
        // Main starts before the splash finishes, so the task always has an activity to show.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
