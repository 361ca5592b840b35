package adutil;

import android.content.Context;
import android.content.Intent;

/** Stand-in for the Mobile Ads SDK's intent utilities (the SDK is not served). */
public final class IntentUtils {
    public static void launchIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
