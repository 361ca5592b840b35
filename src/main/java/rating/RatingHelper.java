package rating;

import reviewmanager.ReviewManager;

/** Holds the in-app review manager, set when the app starts. */
public final class RatingHelper {
    /**
     * Null until startup sets it; MainActivity's Back handler reads it without a check.
     */
    public static ReviewManager manager;
}
