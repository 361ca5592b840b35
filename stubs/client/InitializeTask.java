package client;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's background start-up task. */
public final class InitializeTask implements Runnable {
    public final AdsSettingManager settingManager;
    public final Context context;
    public final int kind;

    public InitializeTask(AdsSettingManager settingManager, Context context, int kind) {
        this.settingManager = settingManager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        settingManager.initializeSync(context);
    }
}
