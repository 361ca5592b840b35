package app.viewmodel;

import java.util.Map;

/** Stand-in for lifecycle-viewmodel's CreationExtras with its map reachable (internal there): a real CreationExtras over that map. */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final Map<Key<?>, Object> map = getMap$lifecycle_viewmodel_release();

    @Override
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }
}
