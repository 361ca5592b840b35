package app.ads;

import android.util.Log;

import app.fonts.model.CharsetSource;
import app.fonts.model.FontEntry;

import garrador.tech.textrepeater.application.RepeaterApp;

import util.Checks;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class MediationStatusLogger {
    // Logs name, description and latency of every mediation adapter for debugging
    public static void logAdapterStatuses(CharsetSource initializationStatus) {
        // The state field is read but not used afterwards in this method.
        int state = RepeaterApp.state;
        Map adapterStatusMap = initializationStatus.getCharsets();
        Checks.checkExpressionNotNull(adapterStatusMap, "initializationStatus.adapterStatusMap");
        // Entries are logged in the map's own iteration order, one debug line per adapter.
        for (String adapterClass : (Set<String>) adapterStatusMap.keySet()) {
            FontEntry entry = (FontEntry) adapterStatusMap.get(adapterClass);
            Checks.checkNotNull(entry);
            // The weight is printed as the latency, so it must be an integral type for %d.
            String format = String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(new Object[]{adapterClass, entry.getName(), entry.getWeight()}, 3));
            Checks.checkExpressionNotNull(format, "format(format, *args)");
            Log.d("Repeater_App", format);
        }
    }
}
