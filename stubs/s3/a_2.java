package s3;

/** Stand-in for the Mobile Ads SDK's ad error: a code and a message. */
public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
