/*
 * Turns ISearchServiceBinder calls into binder transactions on a remote object under the interface
 * descriptor. Each call writes the client id first, then its arguments. Transaction code 1
 * attaches and reads back an AttachClientResponse, code 2 detaches with no reply, and code 3 sends
 * a bundle and discards its reply. asInterface chooses between an in-process implementation and
 * this proxy.
 */
package com.google.android.apps.gsa.search.shared.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

/**
 * Client side of ISearchServiceBinder: codes 1, 2 and 3 as ISearchServiceBinderStub reads them.
 */
public final class ISearchServiceBinderProxy extends BaseProxy implements ISearchServiceBinder {
    ISearchServiceBinderProxy(IBinder remote) {
        super(remote, "com.google.android.apps.gsa.search.shared.service.ISearchServiceBinder");
    }

    @Override
    public final AttachClientResponse attachClient(long clientId, ISearchServiceUiCallback callback,
            ClientConfig clientConfig) throws RemoteException {
        Parcel data = obtainData();
        data.writeLong(clientId);
        Codecs.writeStrongInterface(data, callback);
        Codecs.writeParcelable(data, clientConfig);
        // The reply parcel belongs to this method and is recycled in finally, so it is released
        // even when unparcelling the response throws.
        Parcel reply = transactAndRead(1, data);
        try {
            return (AttachClientResponse) Codecs.createParcelable(reply, AttachClientResponse.CREATOR);
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final void detachClient(long clientId) throws RemoteException {
        Parcel data = obtainData();
        data.writeLong(clientId);
        transactVoid(2, data);
    }

    @Override
    public final void sendBundle(long clientId, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeLong(clientId);
        Codecs.writeParcelable(data, bundle);
        Parcel reply = transactAndRead(3, data);
        // The reply carries nothing to read and is recycled at once.
        reply.recycle();
    }

    /** The local binder when in-process, otherwise a proxy over the remote one. */
    static ISearchServiceBinder asInterface(IBinder binder) {
        // queryLocalInterface returns the object attached under this descriptor when the binder
        // lives in this process, which skips parcelling altogether. A remote binder returns null
        // and is wrapped in a new proxy.
        android.os.IInterface local = binder.queryLocalInterface(
                "com.google.android.apps.gsa.search.shared.service.ISearchServiceBinder");
        return local instanceof ISearchServiceBinder
                ? (ISearchServiceBinder) local : new ISearchServiceBinderProxy(binder);
    }
}
