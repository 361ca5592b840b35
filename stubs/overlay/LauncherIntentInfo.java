package overlay;

import android.content.Intent;

import app.overlay.LaunchResultListener;

/** Stand-in for the Mobile Ads SDK's launcher-intent parcel (the SDK is not served): what to open and how. */
public final class LauncherIntentInfo {
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String intentFlags;
    public boolean launchByUri;
    public boolean useActivityContext;
    public LaunchResultListener intentHandler;
}
