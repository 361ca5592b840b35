package overlay;

/** Stand-in for the Mobile Ads SDK's launcher-intent parcel (the SDK is not served): the fields launchAdOverlay reads. */
public final class LauncherIntentInfo {
    public boolean useActivityContext;
    public Object intentHandler;
}
