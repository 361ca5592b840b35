package ads.client;

import android.os.RemoteException;

import z3.s_2;

/** Stand-in for the Mobile Ads SDK's ad-manager binder: takes the full-screen content callback. */
public interface j0_2 {
    void p0(s_2 callback) throws RemoteException;
}
