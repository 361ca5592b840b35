package u4;

/**
 * Stand-in for the Mobile Ads SDK's full-screen content callback: w dismissed, x failed to show,
 * y shown; p0 makes an error value from a code.
 */
public abstract class a_2 {
    public void w() {
    }

    public void x(s3.a_2 error) {
    }

    public void y() {
    }

    public static s3.a_2 p0(int code, String message, Object cause) {
        return new s3.a_2(code, message == null ? "Internal error." : message);
    }
}
