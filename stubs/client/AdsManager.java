package client;

import android.os.RemoteException;

import ads.client.AdSettingsParcel;

import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.mj;

/** Stand-in for the Mobile Ads SDK's settings service interface, as the app's start-up calls it. */
public interface AdsManager {
    void setInitializationListener(mj listener) throws RemoteException;

    void setAdapterCreator(hl adapterCreator) throws RemoteException;

    void setRequestConfiguration(AdSettingsParcel configuration) throws RemoteException;

    void initialize() throws RemoteException;
}
