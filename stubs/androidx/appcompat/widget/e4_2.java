package androidx.appcompat.widget;

import com.google.android.gms.internal.ads.re1;

import javax.inject.Provider;

import services.ServiceClient;

/** Stand-in for a Play library's component: provides one service client, made on first use. */
public final class e4_2 {
    public final Provider<ServiceClient> y;

    public e4_2(re1 module) {
        this.y = new Provider<ServiceClient>() {
            private ServiceClient client;

            @Override
            public synchronized ServiceClient get() {
                if (client == null) client = new ServiceClient(module.context);
                return client;
            }
        };
    }
}
