package u4;

import com.google.android.gms.ads.AdError;

/**
 * Stand-in for the Mobile Ads SDK's full-screen content callback: w dismissed, x failed to show,
 * y shown; p0 makes an error value from a code.
 */
public abstract class a_2 {
    public void w() {
    }

    public void x(AdError error) {
    }

    public void y() {
    }

    public static AdError p0(int code, String message, Object cause) {
        return new AdError(code, message == null ? "Internal error." : message);
    }
}
