package color;

import com.google.android.material.color.DynamicColors;
import com.google.android.material.color.DynamicColorsOptions;

/** Stand-in for Material's dynamic-colour options (its constructor is private): built with the precondition. */
public final class ColorOptions {
    public final DynamicColorsOptions options;

    public ColorOptions(DynamicColors.Precondition precondition) {
        this.options = new DynamicColorsOptions.Builder().setPrecondition(precondition).build();
    }
}
