package format;

/** Formats an ad's call-to-action for its button: a missing text shows as empty. */
public final class TextFormatter {
    /**
     * Null maps to the empty string; any other text, blank included, comes back unchanged.
     */
    public static String format(String text) {
        return text == null ? "" : text;
    }
}
