package com.google.firebase.remoteconfig;

import android.content.Context;

import remoteconfig.RemoteConfig;

/** Stand-in for Firebase Remote Config's component: one default instance per app. */
public final class RemoteConfigComponent {
    private final Context context;
    private RemoteConfig defaultConfig;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) defaultConfig = new RemoteConfig(context);
        return defaultConfig;
    }
}
