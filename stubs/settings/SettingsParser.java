package settings;

import app.fonts.BaseInterpolator;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Crashlytics' settings JSON transform (the SDK is not served). */
public interface SettingsParser {
    SettingsData parseSettings(BaseInterpolator timeSource, JSONObject json) throws JSONException;
}
