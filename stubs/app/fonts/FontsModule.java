package app.fonts;

/** Stand-in for an unidentified owner type of BaseInterpolator kind 19 (not in the first commit); only its type is used. */
public final class FontsModule {
}
