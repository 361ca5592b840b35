/*
 * Checks whether WhatsApp or Instagram is installed by asking the package manager for the package,
 * and rounds views by clipping them to a rounded outline.
 */
package ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Installed-app checks and rounded corners. */
public final class ViewHelpers {
    public static boolean isWhatsappAvailable(Context context) {
        return isInstalled(context, "com.whatsapp");
    }

    public static boolean isInstagramAvailable(Context context) {
        return isInstalled(context, "com.instagram.android");
    }

    /** Clips the view to a rectangle with corners of this radius in pixels. */
    public static void applyCorners(View view, float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Reads the view's size each time the outline is requested, so the corners follow
                // later size changes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline would shape only the shadow, not the drawn content.
        view.setClipToOutline(true);
    }

    /** The corner radius: 12 dp in pixels. */
    public static float cornerSize() {
        // For example, a density of 2.75 gives 33 pixels.
        return 12 * Resources.getSystem().getDisplayMetrics().density;
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
