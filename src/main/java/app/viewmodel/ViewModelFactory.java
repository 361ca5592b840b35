package app.viewmodel;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.z0_2;

import util.Utils;

/**
 * Creates ViewModels from the InitializerEntry list passed in at construction.
 */
public final class ViewModelFactory implements c1_2 {

    public final InitializerEntry[] initializers;

    /**
     * @param initializers vararg of {@link InitializerEntry}s, describing which ViewModels this
     *                     factory can instantiate via {@link #b}.
     */
    public ViewModelFactory(InitializerEntry... initializers) {
        Utils.checkParameterNotNull(initializers, "initializers");
        this.initializers = initializers;
    }

    /**
     * Instantiates a ViewModel of the given class; the last matching initializer wins.
     *
     * @param modelClass class of the ViewModel to instantiate
     * @param extras     extras handed to the initializer
     *
     * @return the created ViewModel
     * @throws IllegalArgumentException if no initializer for the given modelClass was registered
     */
    @Override
    public final z0_2 b(Class modelClass, MutableCreationExtras extras) {
        // Every entry is checked. A later entry for the same class replaces what an earlier one
        // produced, so the last match decides the result.
        InitializerEntry[] initializers = this.initializers;
        z0_2 viewModel = null;

        for (InitializerEntry entry : initializers) {
            if (Utils.areEqual(entry.viewModelClass, modelClass)) {
                Object vm = entry.initializer.invoke(extras);
                // A value that is not a z0_2 clears any earlier result instead of being skipped.
                viewModel = (vm instanceof z0_2) ? (z0_2) vm : null;
            }
        }

        // Reached when no entry matched, or when the last matching initializer returned null or a
        // value that is not a z0_2.
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }

        return viewModel;
    }
}
