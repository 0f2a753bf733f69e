// Stand-in for the AIDL runtime's service-side stub base (stubs/).
package com.google.android.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of a binder interface. Subclasses call attachInterface with their descriptor and
 * let handleBaseTransaction see each call first: codes above the user range go to Binder, and for
 * user codes the interface token is checked and false returned so the subclass dispatches.
 */
public class BaseStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    protected boolean handleBaseTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return false;
    }

    protected boolean dispatchBaseTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleBaseTransaction(code, data, reply, flags);
    }
}
