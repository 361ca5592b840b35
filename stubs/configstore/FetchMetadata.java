package configstore;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for Firebase Remote Config's fetch metadata: its stored settings. */
public final class FetchMetadata {
    public final SharedPreferences preferences;

    public FetchMetadata(Context context) {
        this.preferences = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
    }
}
