package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad preferences: how many actions have passed the interstitial gate without an ad. */
public final class AdPreferences {
    /**
     * Private file; tests write "InterstitialCount" here directly, so the file and key names must
     * stay as they are.
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("RepeaterPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Zero until the gate first stores a count.
     */
    public static long getInterstitialCount(Context context) {
        return getPreferences(context).getLong("InterstitialCount", 0L);
    }
}
