package app.ipc;

import android.os.IInterface;

/** Stand-in for the binder interface of an unidentified remote service that RemoteFontServiceProxy speaks to. */
public interface RemoteFontService extends IInterface {
}
