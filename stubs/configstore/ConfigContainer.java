package configstore;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Firebase Remote Config's container of values with their fetch time. */
public final class ConfigContainer {
    public static final Date defaultFetchTime = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;
    public final long templateVersion;
    /** The container as stored: all the parts in one JSON object. */
    public final JSONObject containerJson = new JSONObject();

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata, long templateVersion) throws JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
        this.templateVersion = templateVersion;
        containerJson.put("configs_key", configs).put("fetch_time_key", fetchTime.getTime()).put("abt_experiments_key", abtExperiments)
                .put("personalization_metadata_key", personalizationMetadata).put("template_version_number_key", templateVersion);
    }
}
