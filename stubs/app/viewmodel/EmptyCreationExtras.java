package app.viewmodel;

/** Stand-in for lifecycle-viewmodel's CreationExtras.Empty as a CreationExtras of this package: holds nothing. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
