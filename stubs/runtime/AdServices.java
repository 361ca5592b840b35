package runtime;

import adutil.IntentUtils;
import launch.IntentLauncher;

/** Stand-in for the Mobile Ads SDK's service locator (the SDK is not served). */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final IntentLauncher launcher = new IntentLauncher();
    public final IntentUtils intentUtils = new IntentUtils();
}
