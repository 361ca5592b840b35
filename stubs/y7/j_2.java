package y7;

import android.content.Context;

import remoteconfig.RemoteConfig;

/** Stand-in for Firebase Remote Config's component: one default instance per app. */
public final class j_2 {
    private final Context context;
    private RemoteConfig defaultConfig;

    public j_2(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfig c() {
        if (defaultConfig == null) defaultConfig = new RemoteConfig(context);
        return defaultConfig;
    }
}
