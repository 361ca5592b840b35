package app.viewmodel;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function1;

/**
 * Pair of a ViewModel class and the lambda that instantiates it.
 * <p>
 * Used as the vararg parameter of {@link ViewModelFactory}.
 *
 * @param vmc Class type for the source ViewModel
 */
public final class InitializerEntry {

    public final Class viewModelClass;
    public final Function1 initializer;

    /**
     * Every entry gets the shared q0_2.u as its initializer, whatever vmc is. ViewModelFactory
     * calls it with the creation extras.
     */
    public InitializerEntry(Class vmc) {
        q0_2 defaultInitializer = q0_2.u;

        this.viewModelClass = vmc;
        this.initializer = defaultInitializer;
    }
}
