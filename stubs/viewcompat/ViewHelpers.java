package viewcompat;

import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat static state: its per-view animator map. */
public final class ViewHelpers {
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
