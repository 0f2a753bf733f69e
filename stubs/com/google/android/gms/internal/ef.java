// Stand-in for the Play services client library's binder proxy base, joined to aidl.BaseProxy (stubs/).
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;

/**
 * BaseProxy under the names the Play services proxies call: Xa obtains the request, d is a
 * two-way call returning the reply, e a two-way call without a result, f a one-way call.
 */
public class ef extends BaseProxy {
    protected ef(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel Xa() {
        return obtainData();
    }

    protected final Parcel d(int code, Parcel data) throws RemoteException {
        return transactAndRead(code, data);
    }

    protected final void e(int code, Parcel data) throws RemoteException {
        transactVoid(code, data);
    }

    protected final void f(int code, Parcel data) throws RemoteException {
        sendTransaction(code, data);
    }
}
