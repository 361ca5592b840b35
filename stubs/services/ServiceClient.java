package services;

import android.content.Context;

/** Stand-in for a Play service client (internal to the Play libraries): holds the context it works with. */
public final class ServiceClient {
    public final Context context;

    public ServiceClient(Context context) {
        this.context = context;
    }
}
