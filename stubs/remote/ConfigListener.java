/*
 * Turns a finished fetch into an activation result and logs whether the fetch-and-activate chain
 * succeeded.
 */
package remote;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import remoteconfig.RemoteConfig;

/** Stand-in for Firebase Remote Config's activate step after a fetch, and its completion log. */
public final class ConfigListener implements SuccessContinuation<Object, Boolean>, OnCompleteListener<Boolean> {
    public final RemoteConfig remoteConfig;

    public ConfigListener(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object fetched) {
        return Tasks.forResult(remoteConfig.activate());
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            Log.d("FirebaseRemoteConfig", "Fetched and activated: " + task.getResult());
        } else {
            Log.w("FirebaseRemoteConfig", "Fetch failed; the defaults stay in force", task.getException());
        }
    }
}
