package androidx.fragment.app;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The store of activity-scoped view models: the fragment's activity's store (every kind alike). */
public final class ActivityViewModelStoreProducer extends Lambda implements Function0 {
    /**
     * invoke returns the same store whatever the kind.
     */
    public final int kind;
    public final Fragment fragment;

    public ActivityViewModelStoreProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return fragment.requireActivity().getViewModelStore();
    }
}
