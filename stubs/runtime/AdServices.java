package runtime;

import adutil.IntentUtils;
import app.items.AppActions;

/** Stand-in for the Mobile Ads SDK's service locator (the SDK is not served). */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final AppActions launcher = new AppActions();
    public final IntentUtils intentUtils = new IntentUtils();
}
