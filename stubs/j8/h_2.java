package j8;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for a Mobile Ads SDK factory interface: an object from JSON (the SDK is not served). */
public interface h_2 {
    Object createFromJson(JSONObject json) throws JSONException;
}
