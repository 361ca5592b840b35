package color;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.material.color.DynamicColors;

/** Stand-in for Material's dynamic-colour activity callbacks (private there): applies the overlay before each activity is created. */
public final class ColorCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ColorOptions colorOptions;

    public ColorCallbacks(ColorOptions colorOptions) {
        this.colorOptions = colorOptions;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        DynamicColors.applyToActivityIfAvailable(activity, colorOptions.options);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
