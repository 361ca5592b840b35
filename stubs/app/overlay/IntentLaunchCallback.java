package app.overlay;

/** Stand-in for the Mobile Ads SDK's ad-overlay callback: told once the target opened. */
public interface IntentLaunchCallback {
    void onLaunched();
}
