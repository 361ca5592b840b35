/*
 * Builds a ComponentName for WorkManager's SystemJobService from the application context, and
 * defines a logger tag with WorkManager's prefix under the SystemJobInfoConverter name.
 */
package app.jobs;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobComponent {
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final ComponentName component;

    public SystemJobComponent(Context context) {
        context = context.getApplicationContext();
        this.component = new ComponentName(context, SystemJobService.class);
    }
}
