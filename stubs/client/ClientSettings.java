package client;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Mobile Ads SDK's flag store: every flag reads false unless set. */
public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        private final Map<String, Object> values = new HashMap<>();

        public Object get(String flag) {
            Object value = values.get(flag);
            return value == null ? Boolean.FALSE : value;
        }
    }
}
