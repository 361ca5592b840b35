package launch;

import android.content.Context;

import overlay.LauncherIntentInfo;

/** Stand-in for the Mobile Ads SDK's GMSG launcher; its work is AppActions.openGmsgUrl, which does not compile yet, so it launches nothing. */
public final class IntentLauncher {
    public static boolean openGmsgUrl(Context context, LauncherIntentInfo info, Object callback, Object listener) {
        return false;
    }
}
