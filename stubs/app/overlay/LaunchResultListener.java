package app.overlay;

/** Stand-in for the Mobile Ads SDK's launch-result listener: an open-URI result code, or whether an activity started. */
public interface LaunchResultListener {
    void onResultCode(int resultCode);

    void onLaunchResult(boolean launched);
}
