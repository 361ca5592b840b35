package measurement;

import android.content.Context;

/** Stand-in for the Measurement SDK's service singleton (the SDK is not served): one logger per process. */
public final class MeasurementService {
    private static MeasurementService instance;
    public final MeasurementLogger logger = new MeasurementLogger();

    public static synchronized MeasurementService getInstance(Context context, Object parameters, Object initTime) {
        if (instance == null) {
            instance = new MeasurementService();
        }
        return instance;
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
