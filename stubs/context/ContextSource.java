package context;

import android.content.Context;

/** Stand-in for Play In-App Review's service client (internal there): holds the context it binds with. */
public final class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }
}
