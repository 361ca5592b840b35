package color;

/** Stand-in for Material's dynamic-colour theme-overlay attribute (private there). */
public final class ColorOverlays {
    public static final int[] attributes = {com.google.android.material.R.attr.dynamicColorThemeOverlay};
}
