package adutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the Mobile Ads SDK's intent utilities (the SDK is not served). */
public final class IntentUtils {
    public static void launchIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Opens the URI in a viewer; 5 when it opened. */
    public int openUri(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return 5;
    }

    public void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Readies a custom-tab intent; the stand-in SDK has no custom tabs to bind. */
    public static void prepareIntent(Context context, Intent intent) {
    }
}
