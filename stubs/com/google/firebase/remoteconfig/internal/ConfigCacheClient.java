package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigContainer;

/** Stand-in for Firebase Remote Config's config cache: holds one container in memory. */
public final class ConfigCacheClient {
    /**
     * Memory only; the real cache is file-backed.
     */
    private volatile ConfigContainer container;

    public ConfigContainer get() {
        return container;
    }

    public Task put(ConfigContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    public Task load() {
        return Tasks.forResult(container);
    }
}
