package m8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for lifecycle's saved-state-handles view model lookup (internal there). */
public final class d_2 {
    /** The owner's view model that keeps its saved-state handles, created on first use. */
    public static HandlesViewModel k(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesViewModel.class);
    }

    public static final class HandlesViewModel extends ViewModel {
        public final Map<String, Object> handles = new HashMap<>();
    }
}
