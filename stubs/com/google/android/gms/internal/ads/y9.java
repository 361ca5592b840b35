package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's binder proxy base (the SDK is not served): token, transact, reply. */
public class y9 implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public y9(IBinder binder, String descriptor, int variant) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** A new request parcel carrying the interface token. */
    public final Parcel W() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data as transaction code and returns the reply, after rethrowing any exception it carries. */
    public final Parcel f1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends data as transaction code, for a call without a result. */
    public final void O1(Parcel data, int code) {
        f1(data, code).recycle();
    }
}
