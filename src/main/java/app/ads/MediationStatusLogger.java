/*
 * Receives the Google Mobile Ads initialization-complete callback and writes one debug line per
 * entry of the status map it is given. The listener method only forwards to the static method,
 * which can also be called directly with a status object.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import app.fonts.model.CharsetSource;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import app.fonts.model.FontEntry;

import garrador.tech.textrepeater.application.RepeaterApp;


import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class MediationStatusLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(CharsetSource initializationStatus) {
        logAdapterStatuses(initializationStatus);
    }

    // Logs name, description and latency of every mediation adapter for debugging
    public static void logAdapterStatuses(CharsetSource initializationStatus) {
        int state = RepeaterApp.defaultValue;
        // Each key is logged as the adapter name, and its FontEntry supplies the other two values.
        // An empty map logs nothing.
        Map adapterStatusMap = initializationStatus.getCharsets();
        Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "initializationStatus.adapterStatusMap");
        for (String adapterClass : (Set<String>) adapterStatusMap.keySet()) {
            FontEntry entry = (FontEntry) adapterStatusMap.get(adapterClass);
            // A key mapped to null throws here, which ends the loop before any later entries are
            // logged.
            Intrinsics.checkNotNull(entry);
            // For a key K with name "Ready" and weight 12, the line reads "Adapter name: K,
            // Description: Ready, Latency: 12".
            String format = String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(new Object[]{adapterClass, entry.getName(), entry.getWeight()}, 3));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            Log.d("Repeater_App", format);
        }
    }
}
