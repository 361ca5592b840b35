package app.viewmodel;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates ViewModels from the InitializerEntry list passed in at construction.
 */
public final class ViewModelFactory implements Factory {

    public final InitializerEntry[] initializers;

    /**
     * @param initializers vararg of {@link InitializerEntry}s, describing which ViewModels this
     *                     factory can instantiate via {@link #b}.
     */
    public ViewModelFactory(InitializerEntry... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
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
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Every entry is checked. A later entry for the same class replaces what an earlier one
        // produced, so the last match decides the result.
        InitializerEntry[] initializers = this.initializers;
        ViewModel viewModel = null;

        for (InitializerEntry entry : initializers) {
            if (Intrinsics.areEqual(entry.viewModelClass, modelClass)) {
                Object vm = entry.initializer.invoke(extras);
                // A value that is not a ViewModel clears any earlier result instead of being skipped.
                viewModel = (vm instanceof ViewModel) ? (ViewModel) vm : null;
            }
        }

        // Reached when no entry matched, or when the last matching initializer returned null or a
        // value that is not a ViewModel.
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }

        return viewModel;
    }
}
