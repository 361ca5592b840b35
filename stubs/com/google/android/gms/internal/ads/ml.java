package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's mediation listener binder: n closed, p opened. */
public interface ml {
    void n() throws RemoteException;

    void p() throws RemoteException;
}
