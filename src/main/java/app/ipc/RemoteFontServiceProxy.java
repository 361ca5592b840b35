/*
 * Client-side binder proxy that sends request parcels to a remote font service and returns the
 * replies.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteFontServiceProxy implements RemoteFontService, IInterface {
    public final IBinder binder;

    public RemoteFontServiceProxy(IBinder iBinder) {
        binder = iBinder;
    }

    /**
     * Always recycles the request parcel. On success the caller owns the returned reply and must
     * recycle it; on failure the reply is recycled before the exception is rethrown.
     */
    public final Parcel transactForParcel(Parcel parcel, int transactionId) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking two-way call that waits for the reply.
            binder.transact(transactionId, parcel, reply, 0);
            // Rethrows any exception that the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
