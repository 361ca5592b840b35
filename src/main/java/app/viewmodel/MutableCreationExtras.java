package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete, mutable {@link CreationExtras} implementation.
 */
public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras() {
        // Starts from EmptyCreationExtras.INSTANCE, so a new instance holds only what that object
        // holds.
        this(EmptyCreationExtras.INSTANCE);
    }

    /**
     * Creates a {@link MutableCreationExtras} filling all values from the given {@link CreationExtras}
     *
     * @param initialExtras an initial set of extras
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // A null initialExtras is rejected before its entries are copied in.
        this.map.putAll(initialExtras.map);
    }
}
