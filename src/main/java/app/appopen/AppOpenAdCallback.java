package app.appopen;

import listeners.OnShowAdCompleteListener;

/** After the app-open ad shown on returning to the app, nothing more is to be done. */
public final class AppOpenAdCallback implements OnShowAdCompleteListener {
    /**
     * Empty, so showing or skipping the ad leaves the screen unchanged.
     */
    @Override
    public void onShowAdComplete() {
    }
}
